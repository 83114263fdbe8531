/*
 * Holds the four image views of the dialog_browse_more layout and provides static factories that
 * inflate that layout or bind a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_browse_more. The
 * ones without a component argument take DataBindingUtil.getDefaultComponent(). A concrete
 * subclass hands in the image views through the protected constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class DialogBrowseMoreBinding extends ViewDataBinding {

  @NonNull
  public final ImageView browseDialogClose;

  @NonNull
  public final ImageView browseDialogExit;

  @NonNull
  public final ImageView browseDialogShare;

  @NonNull
  public final ImageView dialogTopBg;

  /**
   * All four parameters are ImageView, so the compiler cannot catch two of them being passed in
   * swapped order; the subclass must use the order given here.
   */
  protected DialogBrowseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView browseDialogClose, ImageView browseDialogExit, ImageView browseDialogShare,
      ImageView dialogTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseDialogClose = browseDialogClose;
    this.browseDialogExit = browseDialogExit;
    this.browseDialogShare = browseDialogShare;
    this.dialogTopBg = dialogTopBg;
  }

  @NonNull
  public static DialogBrowseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<DialogBrowseMoreBinding>inflateInternal(inflater, R.layout.dialog_browse_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogBrowseMoreBinding>inflateInternal(inflater, R.layout.dialog_browse_more, null, false, component);
  }

  @NonNull
  public static DialogBrowseMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind to this type.
    return (DialogBrowseMoreBinding)bind(component, view, R.layout.dialog_browse_more);
  }
}
