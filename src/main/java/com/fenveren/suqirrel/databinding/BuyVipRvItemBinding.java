/*
 * Exposes the ten views of the buy_vip_rv_item layout as public final fields and provides static
 * inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using R.layout.buy_vip_rv_item.
 * Overloads that omit a component use DataBindingUtil.getDefaultComponent().
 * BuyVipRvItemBindingImpl finds the views and hands them to the protected constructor, so its
 * argument order and this constructor's parameter order have to agree.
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

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.NoDisRl;

public abstract class BuyVipRvItemBinding extends ViewDataBinding {

  @NonNull
  public final NoDisRl buyVipItemBottom;

  @NonNull
  public final RelativeLayout buyVipItemRl;

  @NonNull
  public final LinearLayout itemVipMoeny;

  @NonNull
  public final TextView itemVipName;

  @NonNull
  public final TextView itemVipOriginalPrice;

  @NonNull
  public final TextView itemVipPeriod;

  @NonNull
  public final RelativeLayout itemVipTopRl;

  @NonNull
  public final ImageView leftBlack;

  @NonNull
  public final TextView vipMoney;

  @NonNull
  public final ImageView xksntj;

  /**
   * Stores each supplied view exactly once. In BuyVipRvItemBindingImpl, buyVipItemRl receives the
   * root of the layout, while the other nine come from views located by id.
   */
  protected BuyVipRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDisRl buyVipItemBottom, RelativeLayout buyVipItemRl, LinearLayout itemVipMoeny,
      TextView itemVipName, TextView itemVipOriginalPrice, TextView itemVipPeriod,
      RelativeLayout itemVipTopRl, ImageView leftBlack, TextView vipMoney, ImageView xksntj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipItemBottom = buyVipItemBottom;
    this.buyVipItemRl = buyVipItemRl;
    this.itemVipMoeny = itemVipMoeny;
    this.itemVipName = itemVipName;
    this.itemVipOriginalPrice = itemVipOriginalPrice;
    this.itemVipPeriod = itemVipPeriod;
    this.itemVipTopRl = itemVipTopRl;
    this.leftBlack = leftBlack;
    this.vipMoney = vipMoney;
    this.xksntj = xksntj;
  }

  @NonNull
  public static BuyVipRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step inside inflateInternal; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<BuyVipRvItemBinding>inflateInternal(inflater, R.layout.buy_vip_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVipRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<BuyVipRvItemBinding>inflateInternal(inflater, R.layout.buy_vip_rv_item, null, false, component);
  }

  @NonNull
  public static BuyVipRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from buy_vip_rv_item; the generic result of bind is cast to this
    // binding type.
    return (BuyVipRvItemBinding)bind(component, view, R.layout.buy_vip_rv_item);
  }
}
