/*
 * Typed holder for the activity_all_book layout. It has four RecyclerViews, an ImageView, a
 * SmartRefreshLayout, a ProgressBar, a separator View and the included title binding, each in a
 * final field. The inflate and bind overloads without a component add DataBindingUtil's default
 * one and forward to the deprecated overloads. Those inflate or bind R.layout.activity_all_book
 * through ViewDataBinding and cast the result. ActivityAllBookBindingImpl supplies the constructor
 * arguments from its 10-slot array.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllBookBinding extends ViewDataBinding {
  /**
   * ageRv, allBookRv, categoryRv and heatingRv come from slots 4, 8, 5 and 3. The binding sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView ageRv;

  @NonNull
  public final ImageView allBookIv;

  @NonNull
  public final RecyclerView allBookRv;

  /**
   * Included title binding from slot 1; the subclass forwards invalidate, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final TitleIncludeBinding allBookTitle;

  /**
   * SmartRefreshLayout from com.scwang.smart.refresh.layout, taken from slot 6.
   */
  @NonNull
  public final SmartRefreshLayout bookSrl;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final RecyclerView heatingRv;

  /**
   * ProgressBar from slot 9, the last slot in the array.
   */
  @NonNull
  public final ProgressBar progressBarAll;

  @NonNull
  public final View view9;

  /**
   * Arguments follow alphabetical field order rather than slot order, and each position must match
   * the subclass's cast list.
   */
  protected ActivityAllBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ageRv, ImageView allBookIv, RecyclerView allBookRv,
      TitleIncludeBinding allBookTitle, SmartRefreshLayout bookSrl, RecyclerView categoryRv,
      RecyclerView heatingRv, ProgressBar progressBarAll, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRv = ageRv;
    this.allBookIv = allBookIv;
    this.allBookRv = allBookRv;
    this.allBookTitle = allBookTitle;
    this.bookSrl = bookSrl;
    this.categoryRv = categoryRv;
    this.heatingRv = heatingRv;
    this.progressBarAll = progressBarAll;
    this.view9 = view9;
  }

  @NonNull
  public static ActivityAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and casts the binding the library returns.
    return ViewDataBinding.<ActivityAllBookBinding>inflateInternal(inflater, R.layout.activity_all_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityAllBookBinding>inflateInternal(inflater, R.layout.activity_all_book, null, false, component);
  }

  public static ActivityAllBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAllBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by looking up this layout id, then casts the result.
    return (ActivityAllBookBinding)bind(component, view, R.layout.activity_all_book);
  }
}
