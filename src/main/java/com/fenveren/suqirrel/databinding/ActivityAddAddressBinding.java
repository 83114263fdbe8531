/*
 * Typed holder for the activity_add_address layout: it holds the included title binding, three
 * EditText inputs, a Switch, several TextViews and separator Views, all in final fields. The
 * inflate and bind overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.activity_add_address and cast the result. ActivityAddAddressBindingImpl passes every
 * constructor argument from its 19-slot array.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressSaveUse;

  /**
   * Included title binding, taken from slot 1 and observed by the subclass as local field 0.
   */
  @NonNull
  public final TitleIncludeBinding addAddressTitle;

  /**
   * Switch taken from slot 16; the binding assigns no checked state to it.
   */
  @NonNull
  public final Switch addressDefalut;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView deleteAddressTv;

  /**
   * detailEt, nameEt and phoneEt are the only EditText fields. No values are bound into them,
   * because the binding holds references only.
   */
  @NonNull
  public final EditText detailEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sjhmTv;

  @NonNull
  public final TextView sjrTv;

  @NonNull
  public final TextView szdqTv;

  @NonNull
  public final TextView szwmrdzTv;

  /**
   * view4 to view8 are plain View instances, taken from slots 5, 8, 11, 14 and 17 in that order.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView xxdzTv;

  /**
   * Parameters follow alphabetical field order, so addAddressSaveUse comes first even though it
   * sits in slot 18. Adding a view means inserting it at its sorted position both here and in the
   * subclass.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressSaveUse, TitleIncludeBinding addAddressTitle, Switch addressDefalut,
      TextView areaTv, TextView deleteAddressTv, EditText detailEt, EditText nameEt,
      EditText phoneEt, TextView sjhmTv, TextView sjrTv, TextView szdqTv, TextView szwmrdzTv,
      View view4, View view5, View view6, View view7, View view8, TextView xxdzTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressSaveUse = addAddressSaveUse;
    this.addAddressTitle = addAddressTitle;
    this.addressDefalut = addressDefalut;
    this.areaTv = areaTv;
    this.deleteAddressTv = deleteAddressTv;
    this.detailEt = detailEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.sjhmTv = sjhmTv;
    this.sjrTv = sjrTv;
    this.szdqTv = szdqTv;
    this.szwmrdzTv = szwmrdzTv;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.xxdzTv = xxdzTv;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, then casts the library's binding to this type.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params from XML are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_add_address, matched by its layout id.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
