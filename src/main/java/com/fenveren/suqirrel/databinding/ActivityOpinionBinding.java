/*
 * Gives typed, non-null access to the views of the activity_opinion layout. It builds itself
 * either by inflating that layout or by attaching to a view already inflated from it. The views
 * are handed in once through the constructor and kept in final fields, so a binding always points
 * at one view tree. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component. They forward to the deprecated overloads, which pass
 * R.layout.activity_opinion to ViewDataBinding.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class ActivityOpinionBinding extends ViewDataBinding {
  @NonNull
  public final TextView lxfs;

  @NonNull
  public final EditText opinionEt;

  @NonNull
  public final ImageView opinionPhoto;

  /**
   * Held as the binding of the included title layout rather than as a View, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final TitleIncludeBinding opinionTitle;

  @NonNull
  public final TextView scjt;

  @NonNull
  public final EditText userConnect;

  /**
   * Arguments are positional, and several share a type (two TextViews, two EditTexts), so swapping
   * a same-typed pair still compiles but points the fields at the wrong views.
   */
  protected ActivityOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lxfs, EditText opinionEt, ImageView opinionPhoto, TitleIncludeBinding opinionTitle,
      TextView scjt, EditText userConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lxfs = lxfs;
    this.opinionEt = opinionEt;
    this.opinionPhoto = opinionPhoto;
    this.opinionTitle = opinionTitle;
    this.scjt = scjt;
    this.userConnect = userConnect;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and adds it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOpinionBinding>inflateInternal(inflater, R.layout.activity_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned views are detached and must be placed in a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityOpinionBinding>inflateInternal(inflater, R.layout.activity_opinion, null, false, component);
  }

  public static ActivityOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpinionBinding)bind(component, view, R.layout.activity_opinion);
  }
}
