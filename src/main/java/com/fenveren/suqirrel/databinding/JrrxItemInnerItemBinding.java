/*
 * Gives typed access to the views of the jrrx_item_inner_item layout through six final fields,
 * plus static ways to get an instance. inflate builds a new view tree from
 * R.layout.jrrx_item_inner_item, and bind wraps a tree that already exists. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and that twin calls into ViewDataBinding. JrrxItemInnerItemBindingImpl fills the fields through
 * the protected constructor.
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
import com.fenveren.suqirrel.ui.RoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class JrrxItemInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goLook;

  @NonNull
  public final TextView jrrxInnerItemBookName;

  @NonNull
  public final TagFlowLayout jrrxInnerItemBookTag;

  @NonNull
  public final ImageView jrrxInnerItemIv;

  @NonNull
  public final RoundImageView jrrxInnerItemThumb;

  @NonNull
  public final RelativeLayout jrrxInnerRl;

  /**
   * The view arguments follow the alphabetical order of the field names, not the order of the
   * views in the layout, so a subclass must pass them in exactly this order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected JrrxItemInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goLook, TextView jrrxInnerItemBookName, TagFlowLayout jrrxInnerItemBookTag,
      ImageView jrrxInnerItemIv, RoundImageView jrrxInnerItemThumb, RelativeLayout jrrxInnerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLook = goLook;
    this.jrrxInnerItemBookName = jrrxInnerItemBookName;
    this.jrrxInnerItemBookTag = jrrxInnerItemBookTag;
    this.jrrxInnerItemIv = jrrxInnerItemIv;
    this.jrrxInnerItemThumb = jrrxInnerItemThumb;
    this.jrrxInnerRl = jrrxInnerRl;
  }

  @NonNull
  public static JrrxItemInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JrrxItemInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the new view, and when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<JrrxItemInnerItemBinding>inflateInternal(inflater, R.layout.jrrx_item_inner_item, root, attachToRoot, component);
  }

  @NonNull
  public static JrrxItemInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JrrxItemInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<JrrxItemInnerItemBinding>inflateInternal(inflater, R.layout.jrrx_item_inner_item, null, false, component);
  }

  public static JrrxItemInnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JrrxItemInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast down from the
    // ViewDataBinding result.
    return (JrrxItemInnerItemBinding)bind(component, view, R.layout.jrrx_item_inner_item);
  }
}
