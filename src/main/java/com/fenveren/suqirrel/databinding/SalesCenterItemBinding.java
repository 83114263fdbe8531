/*
 * Holds typed references to the views of the sales_center_item layout: name and time texts, a
 * picture, and three status buttons named closed, open and waiting. Static factories inflate that
 * layout or bind an existing view; the overloads without a component use DataBindingUtil's
 * default, and the others call ViewDataBinding with R.layout.sales_center_item. A subclass fills
 * the final fields through the protected constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

/**
 * All three status buttons are held at once; nothing here decides which is visible, so that choice
 * is left to the code that fills the item.
 */
public abstract class SalesCenterItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView salesNameTxt;

  @NonNull
  public final ImageView salesShowImg;

  @NonNull
  public final TextView salesTimeTxt;

  @NonNull
  public final Button statusTagClosed;

  @NonNull
  public final Button statusTagOpen;

  @NonNull
  public final Button statusTagWaiting;

  /**
   * Fields are assigned by position; the three Button parameters share a type, so reordering them
   * would compile yet attach the wrong status to each field.
   */
  protected SalesCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView salesNameTxt, ImageView salesShowImg, TextView salesTimeTxt, Button statusTagClosed,
      Button statusTagOpen, Button statusTagWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesNameTxt = salesNameTxt;
    this.salesShowImg = salesShowImg;
    this.salesTimeTxt = salesTimeTxt;
    this.statusTagClosed = statusTagClosed;
    this.statusTagOpen = statusTagOpen;
    this.statusTagWaiting = statusTagWaiting;
  }

  @NonNull
  public static SalesCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static SalesCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root immediately; with a null root it must be false.
    return ViewDataBinding.<SalesCenterItemBinding>inflateInternal(inflater, R.layout.sales_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static SalesCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalesCenterItemBinding>inflateInternal(inflater, R.layout.sales_center_item, null, false, component);
  }

  @NonNull
  public static SalesCenterItemBinding bind(@NonNull View view) {
    // For a view already inflated from sales_center_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static SalesCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this type for R.layout.sales_center_item.
    return (SalesCenterItemBinding)bind(component, view, R.layout.sales_center_item);
  }
}
