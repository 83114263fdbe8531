/*
 * Holds typed references to the four views of the dialog_item_order layout, three text views and
 * an image view. It also provides static factories to inflate the layout or bind an existing view
 * of it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_item_order, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class DialogItemOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView copyOrderNo;

  @NonNull
  public final ImageView dialogTopBg;

  @NonNull
  public final TextView expressBrand;

  @NonNull
  public final TextView expressSn;

  /**
   * Stores the views supplied by the concrete subclass. Three share the TextView type, so their
   * order must match what that subclass passes.
   */
  protected DialogItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyOrderNo, ImageView dialogTopBg, TextView expressBrand, TextView expressSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyOrderNo = copyOrderNo;
    this.dialogTopBg = dialogTopBg;
    this.expressBrand = expressBrand;
    this.expressSn = expressSn;
  }

  @NonNull
  public static DialogItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params when non-null, and receives the tree as a child only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogItemOrderBinding>inflateInternal(inflater, R.layout.dialog_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is free-standing.
    return ViewDataBinding.<DialogItemOrderBinding>inflateInternal(inflater, R.layout.dialog_item_order, null, false, component);
  }

  @NonNull
  public static DialogItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's ViewDataBinding result is cast to this type; the view should be the root of
    // a dialog_item_order inflation.
    return (DialogItemOrderBinding)bind(component, view, R.layout.dialog_item_order);
  }
}
