/*
 * Holds typed references to the six views of the buy_vip_item layout and provides static factories
 * that either inflate that layout or attach a binding to a view already inflated from it. Each
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.buy_vip_item. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The view instances come from a concrete subclass through
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class BuyVipItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView activityNeed;

  @NonNull
  public final RelativeLayout buyVipItemN;

  @NonNull
  public final TextView buyVipRmb;

  @NonNull
  public final TextView vipItemEvery;

  @NonNull
  public final TextView vipItemMoney;

  @NonNull
  public final TextView vipItemPeriod;

  /**
   * Invoked by the concrete binding once it has located each view in the inflated tree. All six
   * fields are final and assigned only here, so the parameter order must match the order that
   * subclass passes them in.
   */
  protected BuyVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityNeed, RelativeLayout buyVipItemN, TextView buyVipRmb, TextView vipItemEvery,
      TextView vipItemMoney, TextView vipItemPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNeed = activityNeed;
    this.buyVipItemN = buyVipItemN;
    this.buyVipRmb = buyVipRmb;
    this.vipItemEvery = vipItemEvery;
    this.vipItemMoney = vipItemMoney;
    this.vipItemPeriod = vipItemPeriod;
  }

  @NonNull
  public static BuyVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and is
    // null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies layout
    // params even when the tree is not attached.
    return ViewDataBinding.<BuyVipItemBinding>inflateInternal(inflater, R.layout.buy_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<BuyVipItemBinding>inflateInternal(inflater, R.layout.buy_vip_item, null, false, component);
  }

  @NonNull
  public static BuyVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, which is narrowed to this type here.
    return (BuyVipItemBinding)bind(component, view, R.layout.buy_vip_item);
  }
}
