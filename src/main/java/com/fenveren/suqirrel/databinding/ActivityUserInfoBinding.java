/*
 * Base type for the user-info screen binding. It exposes a header TextView, a header layout and an
 * ImageView, plus four bindings of included layouts: three of type UserInfoIncludeBinding and one
 * TitleIncludeBinding. The static inflate and bind overloads resolve R.layout.activity_user_info,
 * fill in the default component when none is given, and return the binding through inflateInternal
 * or bind. A subclass supplies the resolved views and include bindings through the protected
 * constructor.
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

import com.fenveren.suqirrel.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView headTv;

  @NonNull
  public final RelativeLayout headerRl;

  /**
   * infoBabyBirth, infoBabySex and infoNickName share a type but are separate instances from
   * separate includes. Swapping them in the constructor call compiles but binds the wrong rows.
   */
  @NonNull
  public final UserInfoIncludeBinding infoBabyBirth;

  @NonNull
  public final UserInfoIncludeBinding infoBabySex;

  @NonNull
  public final ImageView infoHeadImg;

  @NonNull
  public final UserInfoIncludeBinding infoNickName;

  /**
   * Binding of the included title layout, not a view.
   */
  @NonNull
  public final TitleIncludeBinding userInfoTitle;

  /**
   *
   * @param bindingComponent The bindings to use.
   * @param root The root of the layout in which this ViewDataBinding is being bound.
   * @param localFieldCount The number of fields.
   */
  protected ActivityUserInfoBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull TextView headTv, @NonNull RelativeLayout headerRl,
      @NonNull UserInfoIncludeBinding infoBabyBirth, @NonNull UserInfoIncludeBinding infoBabySex,
      @NonNull ImageView infoHeadImg, @NonNull UserInfoIncludeBinding infoNickName,
      @NonNull TitleIncludeBinding userInfoTitle) {
    // localFieldCount sizes the superclass table of observed fields, in which each include binding
    // a subclass registers takes an id.
    super(bindingComponent, root, localFieldCount);
    this.headTv = headTv;
    this.headerRl = headerRl;
    this.infoBabyBirth = infoBabyBirth;
    this.infoBabySex = infoBabySex;
    this.infoHeadImg = infoHeadImg;
    this.infoNickName = infoNickName;
    this.userInfoTitle = userInfoTitle;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_info under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which passes a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for R.layout.activity_user_info to
    // this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
