/*
 * Gives typed, non-null access to the activity_points_mall layout's current-points TextView and
 * its included title binding, both set once in the constructor. Static inflate and bind factories
 * all resolve to R.layout.activity_points_mall. The overloads that take no component fetch
 * DataBindingUtil's default one first.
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

public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPoints;

  /**
   * An included layout held as its own binding, which ActivityPointsMallBindingImpl registers as a
   * contained binding and observes as local field 0.
   */
  @NonNull
  public final TitleIncludeBinding pointsMallTitle;

  protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPoints, TitleIncludeBinding pointsMallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPoints = currentPoints;
    this.pointsMallTitle = pointsMallTitle;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns detached views, since no parent is given and attach is false.
    return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, null, false, component);
  }

  public static ActivityPointsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
  }
}
