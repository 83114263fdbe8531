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

public abstract class HomeFirstTabJrrxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView jrrxItemBookName;

  @NonNull
  public final RelativeLayout jrrxItemRl;

  @NonNull
  public final RoundImageView jrrxItemThumb;

  protected HomeFirstTabJrrxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jrrxItemBookName,
      RelativeLayout jrrxItemRl,
      RoundImageView jrrxItemThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jrrxItemBookName = jrrxItemBookName;
    this.jrrxItemRl = jrrxItemRl;
    this.jrrxItemThumb = jrrxItemThumb;
  }

  @NonNull
  public static HomeFirstTabJrrxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_first_tab_jrrx_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFirstTabJrrxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFirstTabJrrxItemBinding>inflateInternal(inflater, R.layout.home_first_tab_jrrx_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFirstTabJrrxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_first_tab_jrrx_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFirstTabJrrxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFirstTabJrrxItemBinding>inflateInternal(inflater, R.layout.home_first_tab_jrrx_item, null, false, component);
  }

  public static HomeFirstTabJrrxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFirstTabJrrxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFirstTabJrrxItemBinding)bind(component, view, R.layout.home_first_tab_jrrx_item);
  }
}
