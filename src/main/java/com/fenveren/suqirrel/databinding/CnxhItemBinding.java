/*
 * Gives typed access to the cnxh_item layout's name text view, its NoDisRl container and its
 * RoundCornerImageView. It also provides static factories to inflate the layout or bind an
 * existing view of it. All paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.cnxh_item, and CnxhItemBindingImpl supplies the views through the protected
 * constructor.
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
import com.fenveren.suqirrel.ui.NoDisRl;
import com.fenveren.suqirrel.ui.RoundCornerImageView;

public abstract class CnxhItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView cnxhBookName;

  @NonNull
  public final NoDisRl cnxhItemRl;

  @NonNull
  public final RoundCornerImageView cnxhThumbIv;

  /**
   * Argument order matters: CnxhItemBindingImpl passes the root as cnxhItemRl and the mapped views
   * as the other two.
   */
  protected CnxhItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cnxhBookName, NoDisRl cnxhItemRl, RoundCornerImageView cnxhThumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnxhBookName = cnxhBookName;
    this.cnxhItemRl = cnxhItemRl;
    this.cnxhThumbIv = cnxhThumbIv;
  }

  @NonNull
  public static CnxhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnxhItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view becomes a child of root.
    return ViewDataBinding.<CnxhItemBinding>inflateInternal(inflater, R.layout.cnxh_item, root, attachToRoot, component);
  }

  @NonNull
  public static CnxhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnxhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<CnxhItemBinding>inflateInternal(inflater, R.layout.cnxh_item, null, false, component);
  }

  @NonNull
  public static CnxhItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CnxhItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type.
    return (CnxhItemBinding)bind(component, view, R.layout.cnxh_item);
  }
}
