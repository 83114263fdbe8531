/*
 * Holds typed references to the views of activity_browse_book, a PhotoViewPager and five
 * ImageViews. It offers static factories that inflate that layout or bind an existing view. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_browse_book,
 * the shorter ones supplying DataBindingUtil.getDefaultComponent(). bind narrows the base lookup's
 * result to this type.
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
import com.fenveren.suqirrel.ui.PhotoViewPager;

public abstract class ActivityBrowseBookBinding extends ViewDataBinding {
  /**
   * This uses the app's own PhotoViewPager type, so the layout element must inflate to that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final PhotoViewPager bookBrowsePvp;

  @NonNull
  public final ImageView browseAuto;

  @NonNull
  public final ImageView browseMore;

  @NonNull
  public final ImageView browseVolume;

  @NonNull
  public final ImageView frontPage;

  @NonNull
  public final ImageView nextPage;

  /**
   * The five ImageView parameters share a type. A subclass that passes them in the wrong order
   * still compiles but wires the wrong view to each field.
   */
  protected ActivityBrowseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoViewPager bookBrowsePvp, ImageView browseAuto, ImageView browseMore,
      ImageView browseVolume, ImageView frontPage, ImageView nextPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookBrowsePvp = bookBrowsePvp;
    this.browseAuto = browseAuto;
    this.browseMore = browseMore;
    this.browseVolume = browseVolume;
    this.frontPage = frontPage;
    this.nextPage = nextPage;
  }

  @NonNull
  public static ActivityBrowseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBookBinding>inflateInternal(inflater, R.layout.activity_browse_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached: with no parent and no attach, parent layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityBrowseBookBinding>inflateInternal(inflater, R.layout.activity_browse_book, null, false, component);
  }

  public static ActivityBrowseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowseBookBinding)bind(component, view, R.layout.activity_browse_book);
  }
}
