/*
 * Holds direct references to the five views of the fragment_home_tab_second layout and offers
 * static ways to get an instance. Those views are a list, an empty-state image, a progress bar
 * inside its own RelativeLayout, and the SmartRefreshLayout root. The inflate overloads build the
 * view tree from the layout, while the bind overloads wrap a root that was inflated elsewhere. A
 * subclass supplies the views through the protected constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTabSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView elseRv;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final ProgressBar progressBarSecond;

  @NonNull
  public final RelativeLayout progressBarSecondRl;

  @NonNull
  public final SmartRefreshLayout rvSrl;

  /**
   * Views are stored exactly as given, so a subclass must pass views from the same inflated tree
   * as _root. _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentHomeTabSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView elseRv, ImageView noDataIv, ProgressBar progressBarSecond,
      RelativeLayout progressBarSecondRl, SmartRefreshLayout rvSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elseRv = elseRv;
    this.noDataIv = noDataIv;
    this.progressBarSecond = progressBarSecond;
    this.progressBarSecondRl = progressBarSecondRl;
    this.rvSrl = rvSrl;
  }

  @NonNull
  public static FragmentHomeTabSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the new root joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab_second, null, false, component);
  }

  public static FragmentHomeTabSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast narrows the
    // general ViewDataBinding it returns.
    return (FragmentHomeTabSecondBinding)bind(component, view, R.layout.fragment_home_tab_second);
  }
}
