package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class UserInfoIncludeBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoContent;

  @NonNull
  public final TextView infoTitle;

  protected UserInfoIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoContent,
      TextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContent = infoContent;
    this.infoTitle = infoTitle;
  }

  @NonNull
  public static UserInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_info_include, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoIncludeBinding>inflateInternal(inflater, R.layout.user_info_include, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_info_include, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoIncludeBinding>inflateInternal(inflater, R.layout.user_info_include, null, false, component);
  }

  public static UserInfoIncludeBinding bind(@NonNull View view) {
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
  public static UserInfoIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoIncludeBinding)bind(component, view, R.layout.user_info_include);
  }
}
