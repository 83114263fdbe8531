/*
 * Exposes the five views of the dialog_bind_phone layout, among them an EditText and a
 * LinearLayout, as public final fields, and offers static inflate and bind factories for that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_bind_phone. DataBindingUtil.getDefaultComponent() is filled in when no component
 * is given. A concrete subclass provides the views through the protected constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout inputCodeLl;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final TextView loginLogin;

  @NonNull
  public final TextView threeVipTv;

  /**
   * The five views are received in parameter order and stored once. Callers read them directly,
   * for example inputPhone to reach the EditText.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inputCodeLl, EditText inputPhone, ImageView loginClose, TextView loginLogin,
      TextView threeVipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCodeLl = inputCodeLl;
    this.inputPhone = inputPhone;
    this.loginClose = loginClose;
    this.loginLogin = loginLogin;
    this.threeVipTv = threeVipTv;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is also added
    // to it.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root comes back unattached.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view is expected to be one inflated from
    // dialog_bind_phone.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
