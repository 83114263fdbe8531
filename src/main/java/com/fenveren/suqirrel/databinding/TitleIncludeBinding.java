/*
 * Holds typed references to the three views of the title_include layout: a back image, a title
 * text and a text on the right. Instances come from static factories that inflate the layout or
 * bind a view already inflated from it; the overloads without a component pass DataBindingUtil's
 * default component to the ones that call ViewDataBinding with R.layout.title_include.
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

public abstract class TitleIncludeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRightTv;

  /**
   * The two TextView parameters share a type, so argument order alone decides which becomes
   * titleContent and which titleRightTv.
   */
  protected TitleIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, TextView titleContent, TextView titleRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleContent = titleContent;
    this.titleRightTv = titleRightTv;
  }

  @NonNull
  public static TitleIncludeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TitleIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the title to root; with a null root it must be false.
    return ViewDataBinding.<TitleIncludeBinding>inflateInternal(inflater, R.layout.title_include, root, attachToRoot, component);
  }

  @NonNull
  public static TitleIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static TitleIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleIncludeBinding>inflateInternal(inflater, R.layout.title_include, null, false, component);
  }

  @NonNull
  public static TitleIncludeBinding bind(@NonNull View view) {
    // Intended for a view already inflated from title_include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static TitleIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this type for R.layout.title_include.
    return (TitleIncludeBinding)bind(component, view, R.layout.title_include);
  }
}
