/*
 * Exposes the five views of fragment_mall as public final fields and provides the static entry
 * points that create an instance. Those views are an image, a list, a SmartRefreshLayout, a
 * RelativeLayout and a TextView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_mall, and both bind overloads wrap a root view that already exists. A
 * subclass supplies the field values through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allBookIv;

  @NonNull
  public final RecyclerView allBookRv;

  @NonNull
  public final SmartRefreshLayout bookSrl;

  @NonNull
  public final RelativeLayout mallTitleBar;

  @NonNull
  public final TextView titleBarBackTitle;

  /**
   * Only reachable from subclasses. Each view argument is stored as is, so the views must come
   * from the tree rooted at _root.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allBookIv, RecyclerView allBookRv, SmartRefreshLayout bookSrl,
      RelativeLayout mallTitleBar, TextView titleBarBackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBookIv = allBookIv;
    this.allBookRv = allBookRv;
    this.bookSrl = bookSrl;
    this.mallTitleBar = mallTitleBar;
    this.titleBarBackTitle = titleBarBackTitle;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one. The result
    // is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root that the caller must add to the
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    // The no-component form of bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast narrows the
    // general ViewDataBinding it returns.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
