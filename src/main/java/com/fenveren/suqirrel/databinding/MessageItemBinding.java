/*
 * Exposes the message_item layout's content, time and title texts, its thumbnail image and its
 * root RelativeLayout as final fields. inflate builds the views from R.layout.message_item, and
 * bind adopts views that already exist. Overloads without a component call the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageItemContent;

  @NonNull
  public final ImageView messageItemThumb;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final TextView messageItemTitle;

  @NonNull
  public final RelativeLayout messageRl;

  /**
   * The three TextView parameters are alphabetical by field name: content, time, title. A subclass
   * that orders them by layout position would bind the wrong texts without any compile error.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageItemContent, ImageView messageItemThumb, TextView messageItemTime,
      TextView messageItemTitle, RelativeLayout messageRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageItemContent = messageItemContent;
    this.messageItemThumb = messageItemThumb;
    this.messageItemTime = messageItemTime;
    this.messageItemTitle = messageItemTitle;
    this.messageRl = messageRl;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which stays null until a
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from message_item and casts the returned ViewDataBinding to this
    // type.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
