/*
 * Gives typed access to thirteen members of the fragment_mall_nested layout. Twelve are views,
 * among them a SmartRefreshLayout, a NestedScrollLayout, a Banner, a TabLayout with a ViewPager,
 * and a RecyclerView. The thirteenth is the binding of an included title bar. Callers get an
 * instance from the inflate overloads, which inflate R.layout.fragment_mall_nested, or from bind
 * on an existing root. A subclass fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.NestedScrollLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMallNestedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adRl;

  /**
   * Typed as LinearLayout, so RecyclerView calls such as setting an adapter do not apply to it.
   */
  @NonNull
  public final LinearLayout adRv;

  @NonNull
  public final TextView currentPoints;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView limitTimeSaleRv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Banner mallBanner;

  @NonNull
  public final TabLayout mallTab;

  @NonNull
  public final ImageView mallTabImg;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. Its own fields reach
   * the title bar's views, and its getRoot() returns the title bar root.
   */
  @NonNull
  public final TitleBarBackBinding mallTitleBar;

  @NonNull
  public final ViewPager mallVp;

  @NonNull
  public final NestedScrollLayout nsl;

  @NonNull
  public final ImageView xstjIv;

  /**
   * Arguments are stored one-to-one in parameter order, so a subclass must match this order
   * exactly. Several parameters share a type, for example two LinearLayouts and two ImageViews, so
   * the compiler cannot catch them being swapped.
   */
  protected FragmentMallNestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adRl, LinearLayout adRv, TextView currentPoints,
      SmartRefreshLayout homeRefresh, RecyclerView limitTimeSaleRv, LinearLayout ll,
      Banner mallBanner, TabLayout mallTab, ImageView mallTabImg, TitleBarBackBinding mallTitleBar,
      ViewPager mallVp, NestedScrollLayout nsl, ImageView xstjIv) {
    // _localFieldCount sizes the base class's table of observed objects; the included binding
    // needs one entry there.
    super(_bindingComponent, _root, _localFieldCount);
    this.adRl = adRl;
    this.adRv = adRv;
    this.currentPoints = currentPoints;
    this.homeRefresh = homeRefresh;
    this.limitTimeSaleRv = limitTimeSaleRv;
    this.ll = ll;
    this.mallBanner = mallBanner;
    this.mallTab = mallTab;
    this.mallTabImg = mallTabImg;
    this.mallTitleBar = mallTitleBar;
    this.mallVp = mallVp;
    this.nsl = nsl;
    this.xstjIv = xstjIv;
  }

  @NonNull
  public static FragmentMallNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes inflateInternal's generic return type to this class.
    return ViewDataBinding.<FragmentMallNestedBinding>inflateInternal(inflater, R.layout.fragment_mall_nested, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallNestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentMallNestedBinding>inflateInternal(inflater, R.layout.fragment_mall_nested, null, false, component);
  }

  public static FragmentMallNestedBinding bind(@NonNull View view) {
    // The no-component form of bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallNestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of fragment_mall_nested, because the layout id picks
    // the binding that bind returns.
    return (FragmentMallNestedBinding)bind(component, view, R.layout.fragment_mall_nested);
  }
}
