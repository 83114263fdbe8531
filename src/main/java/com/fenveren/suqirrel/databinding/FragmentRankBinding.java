/*
 * Abstract data-binding class for fragment_rank, holding a tab strip, a view pager and the binding
 * of an included title bar layout. It declares no layout variables, so it has no setter. The
 * concrete subclass supplies the views and keeps the included binding in step with it. Instances
 * come from the static inflate and bind factories, which go through ViewDataBinding so the library
 * creates the class for this layout id.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenveren.suqirrel.R;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout rankTabLayout;

  /**
   * Nested binding for the included title_bar_back layout rather than a view; its own views are
   * reached through it.
   */
  @NonNull
  public final TitleBarBackBinding rankTitle;

  @NonNull
  public final ViewPager rankViewPager;

  /**
   * The views come in alphabetical field order; _localFieldCount is the number of observed objects
   * the base class reserves slots for.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout rankTabLayout, TitleBarBackBinding rankTitle, ViewPager rankViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTabLayout = rankTabLayout;
    this.rankTitle = rankTitle;
    this.rankViewPager = rankViewPager;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_rank tree; the default component is used.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
