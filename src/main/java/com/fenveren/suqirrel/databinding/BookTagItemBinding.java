/*
 * Abstract data binding for the book_tag_item layout, exposing its single TextView, which
 * subclasses pass to the protected constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads in
 * ViewDataBinding.bind; those without a component argument use DataBindingUtil's default
 * component.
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

public abstract class BookTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTagTv;

  protected BookTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTagTv = bookTagTv;
  }

  @NonNull
  public static BookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters while the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookTagItemBinding>inflateInternal(inflater, R.layout.book_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookTagItemBinding>inflateInternal(inflater, R.layout.book_tag_item, null, false, component);
  }

  public static BookTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns, so view must be the root of a book_tag_item
    // layout.
    return (BookTagItemBinding)bind(component, view, R.layout.book_tag_item);
  }
}
