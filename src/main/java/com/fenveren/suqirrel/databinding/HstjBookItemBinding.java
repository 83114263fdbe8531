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

public abstract class HstjBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hstjItemBookName;

  @NonNull
  public final RelativeLayout hstjItemRl;

  @NonNull
  public final RoundImageView hstjItemThumb;

  protected HstjBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hstjItemBookName,
      RelativeLayout hstjItemRl,
      RoundImageView hstjItemThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hstjItemBookName = hstjItemBookName;
    this.hstjItemRl = hstjItemRl;
    this.hstjItemThumb = hstjItemThumb;
  }

  @NonNull
  public static HstjBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hstj_book_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HstjBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HstjBookItemBinding>inflateInternal(inflater, R.layout.hstj_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static HstjBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hstj_book_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HstjBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HstjBookItemBinding>inflateInternal(inflater, R.layout.hstj_book_item, null, false, component);
  }

  public static HstjBookItemBinding bind(@NonNull View view) {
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
  public static HstjBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HstjBookItemBinding)bind(component, view, R.layout.hstj_book_item);
  }
}
