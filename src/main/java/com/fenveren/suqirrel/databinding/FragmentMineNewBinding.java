/*
 * Abstract data-binding class for the fragment_mine_new layout. It holds a typed reference to each
 * id'd view and one bindable variable of type MineFragment. The views are handed in once through
 * the constructor, and the concrete subclass decides how they are found and how the variable is
 * applied. Instances come only from the static inflate and bind factories, which go through
 * ViewDataBinding so the library creates the concrete class for this layout.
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

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final ImageView activeCenterIv;

  @NonNull
  public final TextView activeCenterIvTx;

  @NonNull
  public final RelativeLayout activityCenterRl;

  @NonNull
  public final RelativeLayout alreadyReadAchieveRl;

  @NonNull
  public final ImageView beVipImmediate;

  @NonNull
  public final ImageView bindWechatIv;

  @NonNull
  public final RelativeLayout bindWechatRl;

  @NonNull
  public final TextView buyVipImmediately;

  @NonNull
  public final ImageView dhmIv;

  @NonNull
  public final ImageView editUserInfo;

  @NonNull
  public final RelativeLayout exchangeCodeRl;

  @NonNull
  public final RelativeLayout hotActRl;

  @NonNull
  public final ImageView isVipIv;

  @NonNull
  public final ImageView jfscIv;

  @NonNull
  public final RelativeLayout loginRegistRl;

  @NonNull
  public final TextView loginRegistTv;

  @NonNull
  public final RelativeLayout loginUserInfoRl;

  @NonNull
  public final TextView mineCollect;

  @NonNull
  public final RelativeLayout mineCollectRl;

  @NonNull
  public final ImageView mineHeader;

  @NonNull
  public final RelativeLayout mineHeaderRl;

  @NonNull
  public final TextView mineOrder;

  @NonNull
  public final RelativeLayout mineOrderRl;

  @NonNull
  public final TextView minePoint;

  @NonNull
  public final TextView mineSet;

  @NonNull
  public final RelativeLayout mineSetRl;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final TextView mineVipPeriod;

  @NonNull
  public final RelativeLayout pointMallRl;

  @NonNull
  public final RelativeLayout pushRl;

  @NonNull
  public final ImageView rmhdIv;

  @NonNull
  public final ImageView setIv;

  @NonNull
  public final ImageView tgqyIv;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView wdddIv;

  @NonNull
  public final ImageView wdscIv;

  @NonNull
  public final ImageView ydcjIv;

  @NonNull
  public final TextView ydcjTv;

  @Bindable
  protected MineFragment mMine;

  /**
   * After the base-class arguments the views come in alphabetical order of field name. A subclass
   * must keep exactly this order, because swapping two parameters of the same widget type would
   * still compile.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeCenterIv, TextView activeCenterIvTx, RelativeLayout activityCenterRl,
      RelativeLayout alreadyReadAchieveRl, ImageView beVipImmediate, ImageView bindWechatIv,
      RelativeLayout bindWechatRl, TextView buyVipImmediately, ImageView dhmIv,
      ImageView editUserInfo, RelativeLayout exchangeCodeRl, RelativeLayout hotActRl,
      ImageView isVipIv, ImageView jfscIv, RelativeLayout loginRegistRl, TextView loginRegistTv,
      RelativeLayout loginUserInfoRl, TextView mineCollect, RelativeLayout mineCollectRl,
      ImageView mineHeader, RelativeLayout mineHeaderRl, TextView mineOrder,
      RelativeLayout mineOrderRl, TextView minePoint, TextView mineSet, RelativeLayout mineSetRl,
      TextView mineUserName, TextView mineVipPeriod, RelativeLayout pointMallRl,
      RelativeLayout pushRl, ImageView rmhdIv, ImageView setIv, ImageView tgqyIv, ImageView topBg,
      ImageView wdddIv, ImageView wdscIv, ImageView ydcjIv, TextView ydcjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCenterIv = activeCenterIv;
    this.activeCenterIvTx = activeCenterIvTx;
    this.activityCenterRl = activityCenterRl;
    this.alreadyReadAchieveRl = alreadyReadAchieveRl;
    this.beVipImmediate = beVipImmediate;
    this.bindWechatIv = bindWechatIv;
    this.bindWechatRl = bindWechatRl;
    this.buyVipImmediately = buyVipImmediately;
    this.dhmIv = dhmIv;
    this.editUserInfo = editUserInfo;
    this.exchangeCodeRl = exchangeCodeRl;
    this.hotActRl = hotActRl;
    this.isVipIv = isVipIv;
    this.jfscIv = jfscIv;
    this.loginRegistRl = loginRegistRl;
    this.loginRegistTv = loginRegistTv;
    this.loginUserInfoRl = loginUserInfoRl;
    this.mineCollect = mineCollect;
    this.mineCollectRl = mineCollectRl;
    this.mineHeader = mineHeader;
    this.mineHeaderRl = mineHeaderRl;
    this.mineOrder = mineOrder;
    this.mineOrderRl = mineOrderRl;
    this.minePoint = minePoint;
    this.mineSet = mineSet;
    this.mineSetRl = mineSetRl;
    this.mineUserName = mineUserName;
    this.mineVipPeriod = mineVipPeriod;
    this.pointMallRl = pointMallRl;
    this.pushRl = pushRl;
    this.rmhdIv = rmhdIv;
    this.setIv = setIv;
    this.tgqyIv = tgqyIv;
    this.topBg = topBg;
    this.wdddIv = wdddIv;
    this.wdscIv = wdscIv;
    this.ydcjIv = ydcjIv;
    this.ydcjTv = ydcjTv;
  }

  /**
   * The subclass implements this; passing null clears the variable.
   */
  public abstract void setMine(@Nullable MineFragment mine);

  /**
   * Returns whatever was last passed to setMine, or null before any call.
   */
  @Nullable
  public MineFragment getMine() {
    return mMine;
  }

  /**
   * Uses the process-wide default binding component; root supplies layout params and, with
   * attachToRoot true, receives the new view.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates through DataBindingUtil, which creates the concrete binding for this
   * layout id; the result is typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_mine_new tree; the default component is used.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can build the matching concrete binding, then casts it.
   */
  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
