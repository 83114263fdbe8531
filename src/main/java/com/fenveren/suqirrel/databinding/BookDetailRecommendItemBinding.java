/*
 * Abstract data binding for the book_detail_recommend_item layout, exposing four views: the book
 * name TextView, a RecyclerView of tags, a RoundImageView thumbnail and the NoDisRl container.
 * BookDetailRecommendItemBindingImpl fills these from its bindings array, with recommendItem taken
 * from slot 0, the root view. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads in
 * ViewDataBinding.bind, defaulting the component from DataBindingUtil when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.NoDisRl;
import com.fenveren.suqirrel.ui.RoundImageView;

public abstract class BookDetailRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recommendBookName;

  @NonNull
  public final RecyclerView recommendBookTag;

  @NonNull
  public final RoundImageView recommendBookThumb;

  @NonNull
  public final NoDisRl recommendItem;

  protected BookDetailRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recommendBookName, RecyclerView recommendBookTag,
      RoundImageView recommendBookThumb, NoDisRl recommendItem) {
    // The view arguments are stored as given; BookDetailRecommendItemBindingImpl passes 0 for
    // _localFieldCount since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendBookName = recommendBookName;
    this.recommendBookTag = recommendBookTag;
    this.recommendBookThumb = recommendBookThumb;
    this.recommendItem = recommendItem;
  }

  @NonNull
  public static BookDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookDetailRecommendItemBinding>inflateInternal(inflater, R.layout.book_detail_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookDetailRecommendItemBinding>inflateInternal(inflater, R.layout.book_detail_recommend_item, null, false, component);
  }

  public static BookDetailRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookDetailRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class returns, so view must be the root of a
    // book_detail_recommend_item layout.
    return (BookDetailRecommendItemBinding)bind(component, view, R.layout.book_detail_recommend_item);
  }
}
