/*
 * Holds typed references to the views of mall_tab_rv_item and supplies static factories for them.
 * inflate creates a fresh tree from R.layout.mall_tab_rv_item, and bind attaches to a tree that
 * was inflated earlier. The non-deprecated overloads forward to deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding. MallTabRvItemBindingImpl
 * supplies the views through the protected constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

@SuppressWarnings("unchecked")
public abstract class MallTabRvItemBinding extends ViewDataBinding {
  /**
   * In MallTabRvItemBindingImpl this is bindings[2], a ConstraintLayout inside the item.
   * mallTabRvItemRl is the root, bindings[0].
   */
  @NonNull
  public final ConstraintLayout bottomBg;

  @NonNull
  public final ImageView mallTabRvItemPreimg;

  @NonNull
  public final ConstraintLayout mallTabRvItemRl;

  @NonNull
  public final TextView pointsMallRvItemName;

  @NonNull
  public final TextView pointsMallRvItemOriPrice;

  @NonNull
  public final TextView pointsMallRvItemPrice;

  /**
   * Parameters come in alphabetical field-name order. Both ConstraintLayouts and all three
   * TextViews share types, so passing two of them in the wrong order compiles and only shows up as
   * wrong views at runtime.
   */
  protected MallTabRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBg, ImageView mallTabRvItemPreimg, ConstraintLayout mallTabRvItemRl,
      TextView pointsMallRvItemName, TextView pointsMallRvItemOriPrice,
      TextView pointsMallRvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.mallTabRvItemPreimg = mallTabRvItemPreimg;
    this.mallTabRvItemRl = mallTabRvItemRl;
    this.pointsMallRvItemName = pointsMallRvItemName;
    this.pointsMallRvItemOriPrice = pointsMallRvItemOriPrice;
    this.pointsMallRvItemPrice = pointsMallRvItemPrice;
  }

  @NonNull
  public static MallTabRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless a default was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallTabRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view takes root's layout params and is added to root only when attachToRoot is true.
    return ViewDataBinding.<MallTabRvItemBinding>inflateInternal(inflater, R.layout.mall_tab_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallTabRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallTabRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the view free to be added elsewhere.
    return ViewDataBinding.<MallTabRvItemBinding>inflateInternal(inflater, R.layout.mall_tab_rv_item, null, false, component);
  }

  public static MallTabRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallTabRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing mall_tab_rv_item view and casts it to this
    // type.
    return (MallTabRvItemBinding)bind(component, view, R.layout.mall_tab_rv_item);
  }
}
