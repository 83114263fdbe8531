/*
 * Gives typed, non-null access to five views of the activity_parent layout: two RecyclerViews, two
 * TextViews and an ImageView. The views are set once in the constructor and kept in final fields,
 * and no included binding is held. Static factories either inflate R.layout.activity_parent or
 * attach to a view already inflated from it. The overloads that take no component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;

public abstract class ActivityParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final TextView inputNoTv;

  @NonNull
  public final ImageView parentClose;

  @NonNull
  public final TextView parentConfirm;

  @NonNull
  public final RecyclerView questionRv;

  /**
   * answerRv and questionRv share a type, as do inputNoTv and parentConfirm, so swapping either
   * pair still compiles but leaves the fields on the wrong views.
   */
  protected ActivityParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerRv, TextView inputNoTv, ImageView parentClose, TextView parentConfirm,
      RecyclerView questionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRv = answerRv;
    this.inputNoTv = inputNoTv;
    this.parentClose = parentClose;
    this.parentConfirm = parentConfirm;
    this.questionRv = questionRv;
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and attaches only when attachToRoot is true; root may be
    // null when not attaching.
    return ViewDataBinding.<ActivityParentBinding>inflateInternal(inflater, R.layout.activity_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned views stay detached until the caller places them.
    return ViewDataBinding.<ActivityParentBinding>inflateInternal(inflater, R.layout.activity_parent, null, false, component);
  }

  public static ActivityParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParentBinding)bind(component, view, R.layout.activity_parent);
  }
}
