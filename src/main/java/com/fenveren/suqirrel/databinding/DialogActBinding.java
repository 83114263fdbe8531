/*
 * Holds the two views of the dialog_act layout, a text view and an image view, and provides static
 * factories that inflate the layout or bind an already inflated view. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_act. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogActBinding extends ViewDataBinding {

  @NonNull
  public final TextView activityDialogClose;

  @NonNull
  public final ImageView activityDialogIv;

  /**
   * Both fields are final and set only here by the concrete subclass, in the order given.
   */
  protected DialogActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityDialogClose, ImageView activityDialogIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDialogClose = activityDialogClose;
    this.activityDialogIv = activityDialogIv;
  }

  @NonNull
  public static DialogActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless registered beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case LayoutInflater has no parent and attachToRoot has no effect.
    return ViewDataBinding.<DialogActBinding>inflateInternal(inflater, R.layout.dialog_act, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, leaving the caller to add it to a window or parent.
    return ViewDataBinding.<DialogActBinding>inflateInternal(inflater, R.layout.dialog_act, null, false, component);
  }

  @NonNull
  public static DialogActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned by the base bind to this type.
    return (DialogActBinding)bind(component, view, R.layout.dialog_act);
  }
}
