/*
 * Declares typed handles for the views of the fragment_home layout, plus one bindable HomeFragment
 * variable. Its static inflate and bind entry points all resolve to R.layout.fragment_home.
 * FragmentHomeBindingImpl looks the views up, passes them to the protected constructor and then
 * keeps the rebind state; this abstract type only stores the references. Callers inflate a new
 * tree or bind an existing one, then may call setHome and read the value back with getHome.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.fragment.HomeFragment;

/**
 * Every view field is final and set once in the constructor, so one binding instance refers to one
 * inflated tree for its whole life.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryMore;

  @NonNull
  public final LinearLayout freeBookLl;

  @NonNull
  public final ImageView freeOne;

  @NonNull
  public final ImageView freeThree;

  @NonNull
  public final ImageView freeTwo;

  @NonNull
  public final View homeBg;

  @NonNull
  public final ImageView homeBottomGuide;

  @NonNull
  public final ImageView homeMessageIv;

  @NonNull
  public final ImageView homeSearchIv;

  @NonNull
  public final RelativeLayout homeSearchRl;

  @NonNull
  public final TextView homeSearchTv;

  @NonNull
  public final ImageView homeTopGuide;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final ImageView skipWelcome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final RelativeLayout userHeadRl;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView welcome;

  @NonNull
  public final ImageView xiaosongshu;

  /**
   * Holds whatever setHome last received; it starts null and getHome returns it unchanged, so
   * readers must handle a null fragment.
   */
  @Bindable
  protected HomeFragment mHome;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, and each is stored
   * in the field of the same name. The subclass must pass views in exactly this order: swapping
   * two of the same type, such as freeThree and freeTwo, would still compile but point each field
   * at the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryMore, LinearLayout freeBookLl, ImageView freeOne, ImageView freeThree,
      ImageView freeTwo, View homeBg, ImageView homeBottomGuide, ImageView homeMessageIv,
      ImageView homeSearchIv, RelativeLayout homeSearchRl, TextView homeSearchTv,
      ImageView homeTopGuide, RelativeLayout messageRl, TextView msgNum, ImageView skipWelcome,
      TabLayout tabLayout, RelativeLayout tabRl, ImageView userHeadImg, RelativeLayout userHeadRl,
      ImageView userLevel, ViewPager viewPager, ImageView welcome, ImageView xiaosongshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryMore = categoryMore;
    this.freeBookLl = freeBookLl;
    this.freeOne = freeOne;
    this.freeThree = freeThree;
    this.freeTwo = freeTwo;
    this.homeBg = homeBg;
    this.homeBottomGuide = homeBottomGuide;
    this.homeMessageIv = homeMessageIv;
    this.homeSearchIv = homeSearchIv;
    this.homeSearchRl = homeSearchRl;
    this.homeSearchTv = homeSearchTv;
    this.homeTopGuide = homeTopGuide;
    this.messageRl = messageRl;
    this.msgNum = msgNum;
    this.skipWelcome = skipWelcome;
    this.tabLayout = tabLayout;
    this.tabRl = tabRl;
    this.userHeadImg = userHeadImg;
    this.userHeadRl = userHeadRl;
    this.userLevel = userLevel;
    this.viewPager = viewPager;
    this.welcome = welcome;
    this.xiaosongshu = xiaosongshu;
  }

  /**
   * The subclass implementation only records the fragment in mHome.
   */
  public abstract void setHome(@Nullable HomeFragment home);

  @Nullable
  public HomeFragment getHome() {
    return mHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; the library picks the concrete binding class for this layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated fragment_home tree, and the cast relies on the
    // library returning this layout's binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
