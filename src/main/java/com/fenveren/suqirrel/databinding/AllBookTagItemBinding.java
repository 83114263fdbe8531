/*
 * Abstract data binding for the all_book_tag_item layout, exposing its single TextView and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id
 * and every bind overload in ViewDataBinding.bind; the overloads without a component argument
 * supply DataBindingUtil's default component. Subclasses hand the located TextView to the
 * protected constructor.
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

public abstract class AllBookTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTagTv;

  protected AllBookTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTagTv = bookTagTv;
  }

  @NonNull
  public static AllBookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllBookTagItemBinding>inflateInternal(inflater, R.layout.all_book_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllBookTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllBookTagItemBinding>inflateInternal(inflater, R.layout.all_book_tag_item, null, false, component);
  }

  public static AllBookTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllBookTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an all_book_tag_item layout for
    // the cast to hold.
    return (AllBookTagItemBinding)bind(component, view, R.layout.all_book_tag_item);
  }
}
