/*
 * Abstract data binding for the book_tags layout, exposing one TagFlowLayout from the com.zhy flow
 * layout library as bookTags. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads in
 * ViewDataBinding.bind; overloads lacking a component take DataBindingUtil's default one.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class BookTagsBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout bookTags;

  protected BookTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout bookTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTags = bookTags;
  }

  @NonNull
  public static BookTagsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root provides layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTagsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookTagsBinding>inflateInternal(inflater, R.layout.book_tags, root, attachToRoot, component);
  }

  @NonNull
  public static BookTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookTagsBinding>inflateInternal(inflater, R.layout.book_tags, null, false, component);
  }

  public static BookTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns, so view must be the root of a book_tags
    // layout.
    return (BookTagsBinding)bind(component, view, R.layout.book_tags);
  }
}
