/*
 * Exposes the views of activity_buy_vip as typed final fields: the included title layout's
 * binding, a RecyclerView and three TextViews. It provides static factories that inflate that
 * layout or bind an existing view. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_buy_vip, the shorter ones supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;

public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TitleIncludeBinding buyVipTitle;

  @NonNull
  public final TextView dqzdxfTv;

  @NonNull
  public final TextView ktsshyTv;

  @NonNull
  public final TextView vipBuy;

  @NonNull
  public final RecyclerView vipRv;

  /**
   * The three TextView parameters share a type. A subclass must pass them in this order, or the
   * fields get the wrong views without a compile error.
   */
  protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleIncludeBinding buyVipTitle, TextView dqzdxfTv, TextView ktsshyTv, TextView vipBuy,
      RecyclerView vipRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipTitle = buyVipTitle;
    this.dqzdxfTv = dqzdxfTv;
    this.ktsshyTv = ktsshyTv;
    this.vipBuy = vipBuy;
    this.vipRv = vipRv;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the tree is returned detached.
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup's result and relies on the view coming from
    // activity_buy_vip.
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}
