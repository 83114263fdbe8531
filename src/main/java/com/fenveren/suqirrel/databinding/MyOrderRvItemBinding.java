/*
 * Holds typed references to the twelve views of the my_order_rv_item layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory goes
 * through ViewDataBinding: the overloads without a component pass DataBindingUtil's default
 * component to their component-taking twins, which call inflateInternal or bind with
 * R.layout.my_order_rv_item. A subclass supplies the found views through the protected
 * constructor, and because every field is final the view references are fixed once the binding
 * exists.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;

/**
 * Abstract, so callers obtain instances only from the static factories, which return whatever
 * ViewDataBinding subclass the data binding runtime registers for this layout id.
 */
public abstract class MyOrderRvItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentRl;

  @NonNull
  public final TextView itemBookName;

  @NonNull
  public final TextView itemOrderAddress;

  @NonNull
  public final TextView itemOrderDate;

  @NonNull
  public final TextView itemOrderGmrqTv;

  @NonNull
  public final TextView itemOrderMoney;

  @NonNull
  public final TextView itemOrderYfzeTv;

  @NonNull
  public final TextView orderItemBottomPay;

  @NonNull
  public final TextView orderItemBottomTv;

  @NonNull
  public final TextView orderItemNo;

  @NonNull
  public final RoundImageView orderItemThumb;

  @NonNull
  public final View view3;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * in its final field; arguments are matched by position, so swapping two TextView arguments
   * would still compile but point fields at the wrong views.
   */
  protected MyOrderRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentRl, TextView itemBookName, TextView itemOrderAddress,
      TextView itemOrderDate, TextView itemOrderGmrqTv, TextView itemOrderMoney,
      TextView itemOrderYfzeTv, TextView orderItemBottomPay, TextView orderItemBottomTv,
      TextView orderItemNo, RoundImageView orderItemThumb, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRl = contentRl;
    this.itemBookName = itemBookName;
    this.itemOrderAddress = itemOrderAddress;
    this.itemOrderDate = itemOrderDate;
    this.itemOrderGmrqTv = itemOrderGmrqTv;
    this.itemOrderMoney = itemOrderMoney;
    this.itemOrderYfzeTv = itemOrderYfzeTv;
    this.orderItemBottomPay = orderItemBottomPay;
    this.orderItemBottomTv = orderItemBottomTv;
    this.orderItemNo = orderItemNo;
    this.orderItemThumb = orderItemThumb;
    this.view3 = view3;
  }

  @NonNull
  public static MyOrderRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call returns the same binding as the four-argument
    // overload would with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static MyOrderRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root it must be
    // false and the view comes back detached.
    return ViewDataBinding.<MyOrderRvItemBinding>inflateInternal(inflater, R.layout.my_order_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root XML layout parameters are not applied and a caller
    // adding the view later must supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static MyOrderRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false.
    return ViewDataBinding.<MyOrderRvItemBinding>inflateInternal(inflater, R.layout.my_order_rv_item, null, false, component);
  }

  @NonNull
  public static MyOrderRvItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from my_order_rv_item, typically a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static MyOrderRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for the given layout id.
    return (MyOrderRvItemBinding)bind(component, view, R.layout.my_order_rv_item);
  }
}
