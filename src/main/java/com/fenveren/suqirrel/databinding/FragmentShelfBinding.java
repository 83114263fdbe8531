/*
 * Abstract data-binding class for fragment_shelf, holding a tab strip, a view pager and the
 * binding of an included title bar layout. It declares no layout variables. The concrete subclass
 * supplies the views, and callers obtain instances only through the static inflate and bind
 * factories. Those factories pass the layout id to ViewDataBinding so the library creates the
 * matching concrete class.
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

public abstract class FragmentShelfBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout shelfTabLayout;

  /**
   * Binding of the included title_bar_back layout, reached as an object rather than a view.
   */
  @NonNull
  public final TitleBarBackBinding shelfTitle;

  @NonNull
  public final ViewPager shelfViewPager;

  /**
   * _localFieldCount comes from the subclass; the views follow in alphabetical field order.
   */
  protected FragmentShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout shelfTabLayout, TitleBarBackBinding shelfTitle, ViewPager shelfViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shelfTabLayout = shelfTabLayout;
    this.shelfTitle = shelfTitle;
    this.shelfViewPager = shelfViewPager;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the concrete binding for
    // fragment_shelf; the result is typed as this class.
    return ViewDataBinding.<FragmentShelfBinding>inflateInternal(inflater, R.layout.fragment_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShelfBinding>inflateInternal(inflater, R.layout.fragment_shelf, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_shelf tree; the default component is used.
   */
  public static FragmentShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShelfBinding)bind(component, view, R.layout.fragment_shelf);
  }
}
