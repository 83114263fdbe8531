/*
 * Wraps the recommend_book_tag_item layout and exposes its tag TextView as bookTagTv. Instances
 * come only from the static factories: those without a component add DataBindingUtil's default
 * component, and those with one call ViewDataBinding's inflateInternal or bind using
 * R.layout.recommend_book_tag_item.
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

public abstract class RecommendBookTagItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView bookTagTv;

  /**
   * The TextView is stored after the base class has recorded the root and binding component.
   */
  protected RecommendBookTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTagTv = bookTagTv;
  }

  @NonNull
  public static RecommendBookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static RecommendBookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tag view to root at once; false returns it for the caller to add,
    // and a null root requires false.
    return ViewDataBinding.<RecommendBookTagItemBinding>inflateInternal(inflater, R.layout.recommend_book_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendBookTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root XML layout parameters of the tag layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static RecommendBookTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendBookTagItemBinding>inflateInternal(inflater, R.layout.recommend_book_tag_item, null, false, component);
  }

  @NonNull
  public static RecommendBookTagItemBinding bind(@NonNull View view) {
    // Use with a view already inflated from recommend_book_tag_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static RecommendBookTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to map this layout id to RecommendBookTagItemBinding.
    return (RecommendBookTagItemBinding)bind(component, view, R.layout.recommend_book_tag_item);
  }
}
