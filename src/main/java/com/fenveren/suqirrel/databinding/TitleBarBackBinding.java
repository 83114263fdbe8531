/*
 * Holds typed references to the three views of the title_bar_back layout: a back image, a title
 * text and an image on the right. Static factories inflate the layout or bind an existing view;
 * those without a component pass DataBindingUtil's default component, and those with one call
 * ViewDataBinding's inflateInternal or bind with R.layout.title_bar_back. The fields are final and
 * set once by the protected constructor.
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

public abstract class TitleBarBackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView titleBarBackBack;

  @NonNull
  public final TextView titleBarBackTitle;

  @NonNull
  public final ImageView titleRightImg;

  /**
   * The two ImageView parameters share a type, so only their position tells the back image from
   * the right image.
   */
  protected TitleBarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBackBack, TextView titleBarBackTitle, ImageView titleRightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBackBack = titleBarBackBack;
    this.titleBarBackTitle = titleBarBackTitle;
    this.titleRightImg = titleRightImg;
  }

  @NonNull
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the bar to root; false, or a null root, returns it detached.
    return ViewDataBinding.<TitleBarBackBinding>inflateInternal(inflater, R.layout.title_bar_back, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the bar's root XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBarBackBinding>inflateInternal(inflater, R.layout.title_bar_back, null, false, component);
  }

  @NonNull
  public static TitleBarBackBinding bind(@NonNull View view) {
    // The view must come from title_bar_back, for example the root of an included bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static TitleBarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps R.layout.title_bar_back to this binding type.
    return (TitleBarBackBinding)bind(component, view, R.layout.title_bar_back);
  }
}
