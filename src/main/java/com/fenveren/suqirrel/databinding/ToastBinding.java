/*
 * Wraps the toast layout and exposes its message TextView as toastMessage, created by inflating
 * that layout or binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on, and the rest call ViewDataBinding with R.layout.toast.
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

import com.fenveren.suqirrel.R;

public abstract class ToastBinding extends ViewDataBinding {

  @NonNull
  public final TextView toastMessage;

  /**
   * The message view is stored after the base class records the root.
   */
  protected ToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastMessage = toastMessage;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root immediately; a null root requires false.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, root, attachToRoot, component);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.toast, null, false, component);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View view) {
    // For a view already inflated from the toast layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to map R.layout.toast to ToastBinding.
    return (ToastBinding)bind(component, view, R.layout.toast);
  }
}
