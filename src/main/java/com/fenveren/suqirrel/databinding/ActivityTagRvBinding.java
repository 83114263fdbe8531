package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;

/**
 * Base type for R.layout.activity_tag_rv: one RecyclerView plus an included title binding.
 */
public abstract class ActivityTagRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TitleIncludeBinding tagRvTitle;

  /**
   *
   * @param bindingComponent The bindings to use.
   * @param root The root of the layout in which this ViewDataBinding is being bound.
   * @param localFieldCount The number of fields.
   */
  protected ActivityTagRvBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull RecyclerView tagRv, @NonNull TitleIncludeBinding tagRvTitle) {
    // localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 1, for
    // tagRvTitle.
    super(bindingComponent, root, localFieldCount);
    this.tagRv = tagRv;
    this.tagRvTitle = tagRvTitle;
  }

  @NonNull
  public static ActivityTagRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTagRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityTagRvBinding>inflateInternal(inflater, R.layout.activity_tag_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTagRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTagRvBinding>inflateInternal(inflater, R.layout.activity_tag_rv, null, false, component);
  }

  public static ActivityTagRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTagRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_tag_rv for the cast to hold.
    return (ActivityTagRvBinding)bind(component, view, R.layout.activity_tag_rv);
  }
}
