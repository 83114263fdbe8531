/*
 * Binds the three views of the choose_area_rv_item layout, an image, a relative layout and a text
 * view, to public final fields. It also offers static inflate and bind factories for that layout.
 * Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.choose_area_rv_item, and the overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ChooseAreaRvItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView areaRightIv;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final TextView areaTv;

  /**
   * The views arrive already resolved from the inflated tree. The fields are final, so a given
   * binding always refers to the same three views.
   */
  protected ChooseAreaRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaRightIv, RelativeLayout areaRl, TextView areaTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRightIv = areaRightIv;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
  }

  @NonNull
  public static ChooseAreaRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless one has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseAreaRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together; root is used for layout params and, when
    // attachToRoot is true, as the parent.
    return ViewDataBinding.<ChooseAreaRvItemBinding>inflateInternal(inflater, R.layout.choose_area_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAreaRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseAreaRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached.
    return ViewDataBinding.<ChooseAreaRvItemBinding>inflateInternal(inflater, R.layout.choose_area_rv_item, null, false, component);
  }

  @NonNull
  public static ChooseAreaRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseAreaRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type; the view should come from
    // choose_area_rv_item.
    return (ChooseAreaRvItemBinding)bind(component, view, R.layout.choose_area_rv_item);
  }
}
