/*
 * Collects the views of my_address_rv_item (four text fields, two images, a plain view1 and the
 * root RelativeLayout) into final fields and offers static factories. inflate creates the tree
 * from R.layout.my_address_rv_item, and bind works on a tree that already exists. The
 * default-component overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which go through ViewDataBinding. MyAddressRvItemBindingImpl passes the views
 * to the constructor.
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

@SuppressWarnings("unchecked")
public abstract class MyAddressRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressArea;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final ImageView defaultTag;

  @NonNull
  public final ImageView editBtn;

  /**
   * Typed only as View, so callers can use just the base View methods on it.
   */
  @NonNull
  public final View view1;

  /**
   * Eight views are passed in alphabetical field-name order. Four TextViews and two ImageViews
   * share types, so misordered arguments compile but bind the wrong views.
   */
  protected MyAddressRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressArea, TextView addressDetail, TextView addressName, TextView addressPhone,
      RelativeLayout addressRl, ImageView defaultTag, ImageView editBtn, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArea = addressArea;
    this.addressDetail = addressDetail;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressRl = addressRl;
    this.defaultTag = defaultTag;
    this.editBtn = editBtn;
    this.view1 = view1;
  }

  @NonNull
  public static MyAddressRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddressRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view uses root for layout params and is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MyAddressRvItemBinding>inflateInternal(inflater, R.layout.my_address_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAddressRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAddressRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the view.
    return ViewDataBinding.<MyAddressRvItemBinding>inflateInternal(inflater, R.layout.my_address_rv_item, null, false, component);
  }

  public static MyAddressRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAddressRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing my_address_rv_item view.
    return (MyAddressRvItemBinding)bind(component, view, R.layout.my_address_rv_item);
  }
}
