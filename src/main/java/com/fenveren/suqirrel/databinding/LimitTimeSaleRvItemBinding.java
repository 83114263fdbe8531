/*
 * Wraps the limit_time_sale_rv_item layout, exposing its name text, price text, thumbnail and root
 * RelativeLayout as final fields. The inflate overloads create the views from
 * R.layout.limit_time_sale_rv_item, while bind reuses views that were already inflated. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * off to ViewDataBinding.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class LimitTimeSaleRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView limitTimeItemBookName;

  @NonNull
  public final TextView limitTimeItemBookPrice;

  @NonNull
  public final RoundImageView limitTimeItemThumb;

  @NonNull
  public final RelativeLayout limitTimeSaleRl;

  /**
   * A subclass must pass the four views in this parameter order, which is the alphabetical order
   * of the field names. Two parameters share the TextView type, so swapping name and price would
   * still compile.
   */
  protected LimitTimeSaleRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limitTimeItemBookName, TextView limitTimeItemBookPrice,
      RoundImageView limitTimeItemThumb, RelativeLayout limitTimeSaleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitTimeItemBookName = limitTimeItemBookName;
    this.limitTimeItemBookPrice = limitTimeItemBookPrice;
    this.limitTimeItemThumb = limitTimeItemThumb;
    this.limitTimeSaleRl = limitTimeSaleRl;
  }

  @NonNull
  public static LimitTimeSaleRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitTimeSaleRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and either way root supplies
    // its layout params.
    return ViewDataBinding.<LimitTimeSaleRvItemBinding>inflateInternal(inflater, R.layout.limit_time_sale_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LimitTimeSaleRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitTimeSaleRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<LimitTimeSaleRvItemBinding>inflateInternal(inflater, R.layout.limit_time_sale_rv_item, null, false, component);
  }

  public static LimitTimeSaleRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitTimeSaleRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from limit_time_sale_rv_item; the generic result is cast
    // to this type.
    return (LimitTimeSaleRvItemBinding)bind(component, view, R.layout.limit_time_sale_rv_item);
  }
}
