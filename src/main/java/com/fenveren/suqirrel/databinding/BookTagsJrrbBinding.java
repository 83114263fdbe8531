/*
 * Abstract data binding with the same shape as BookTagsBinding, a single TagFlowLayout field named
 * bookTags, but tied to the book_tags_jrrb layout. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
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

public abstract class BookTagsJrrbBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout bookTags;

  protected BookTagsJrrbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout bookTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTags = bookTags;
  }

  @NonNull
  public static BookTagsJrrbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters while the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTagsJrrbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookTagsJrrbBinding>inflateInternal(inflater, R.layout.book_tags_jrrb, root, attachToRoot, component);
  }

  @NonNull
  public static BookTagsJrrbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tag layout gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTagsJrrbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookTagsJrrbBinding>inflateInternal(inflater, R.layout.book_tags_jrrb, null, false, component);
  }

  public static BookTagsJrrbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTagsJrrbBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns, so view must be the root of a book_tags_jrrb
    // layout, not book_tags.
    return (BookTagsJrrbBinding)bind(component, view, R.layout.book_tags_jrrb);
  }
}
