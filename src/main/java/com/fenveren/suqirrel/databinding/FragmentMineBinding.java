/*
 * Exposes the eighteen views of the fragment_mine layout as public final fields: five image views,
 * eleven text views and two RelativeLayout containers. It also holds one bindable variable, mine,
 * typed as MineFragment. The inflate overloads build the view tree from R.layout.fragment_mine,
 * and the bind overloads wrap an existing root. A subclass supplies the views through the
 * protected constructor and implements setMine. getMine returns the protected mMine field
 * directly, so it is null until a subclass assigns it.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ImageView beVipImmediate;

  @NonNull
  public final TextView buyVipImmediately;

  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final ImageView editUserInfo;

  @NonNull
  public final ImageView inviteFriend;

  @NonNull
  public final RelativeLayout loginRegistRl;

  @NonNull
  public final TextView loginRegistTv;

  @NonNull
  public final RelativeLayout loginUserInfoRl;

  @NonNull
  public final TextView mineAddress;

  @NonNull
  public final TextView mineCollect;

  @NonNull
  public final ImageView mineHeader;

  @NonNull
  public final TextView mineOrder;

  @NonNull
  public final TextView minePoint;

  @NonNull
  public final TextView mineSet;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final TextView mineVipPeriod;

  @NonNull
  public final ImageView topBg;

  /**
   * Protected so that a subclass's setMine can store into it; getMine reads it back.
   */
  @Bindable
  protected MineFragment mMine;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order. Eleven of them are TextViews, so the types cannot catch two of them being
   * swapped.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, ImageView beVipImmediate, TextView buyVipImmediately, TextView checkUpdate,
      ImageView editUserInfo, ImageView inviteFriend, RelativeLayout loginRegistRl,
      TextView loginRegistTv, RelativeLayout loginUserInfoRl, TextView mineAddress,
      TextView mineCollect, ImageView mineHeader, TextView mineOrder, TextView minePoint,
      TextView mineSet, TextView mineUserName, TextView mineVipPeriod, ImageView topBg) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.beVipImmediate = beVipImmediate;
    this.buyVipImmediately = buyVipImmediately;
    this.checkUpdate = checkUpdate;
    this.editUserInfo = editUserInfo;
    this.inviteFriend = inviteFriend;
    this.loginRegistRl = loginRegistRl;
    this.loginRegistTv = loginRegistTv;
    this.loginUserInfoRl = loginUserInfoRl;
    this.mineAddress = mineAddress;
    this.mineCollect = mineCollect;
    this.mineHeader = mineHeader;
    this.mineOrder = mineOrder;
    this.minePoint = minePoint;
    this.mineSet = mineSet;
    this.mineUserName = mineUserName;
    this.mineVipPeriod = mineVipPeriod;
    this.topBg = topBg;
  }

  /**
   * Implemented by the subclass, whose setVariable routes the mine variable id here.
   */
  public abstract void setMine(@Nullable MineFragment mine);

  @Nullable
  public MineFragment getMine() {
    return mMine;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes inflateInternal's generic return type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The no-component form of bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of fragment_mine, because the layout id picks the
    // binding that bind returns.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
