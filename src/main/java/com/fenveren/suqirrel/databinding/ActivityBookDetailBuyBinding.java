/*
 * Exposes the views of the activity_book_detail_buy layout as typed final fields and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_book_detail_buy. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the actual view references
 * through the protected constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.youth.banner.Banner;

public abstract class ActivityBookDetailBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBook;

  @NonNull
  public final Banner buyBookBanner;

  @NonNull
  public final TitleIncludeBinding buyBookTitle;

  @NonNull
  public final WebView buyBookWv;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields
   * the subclass tracks, and the four views are stored as given.
   */
  protected ActivityBookDetailBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyBook, Banner buyBookBanner, TitleIncludeBinding buyBookTitle, WebView buyBookWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBook = buyBook;
    this.buyBookBanner = buyBookBanner;
    this.buyBookTitle = buyBookTitle;
    this.buyBookWv = buyBookWv;
  }

  @NonNull
  public static ActivityBookDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBuyBinding>inflateInternal(inflater, R.layout.activity_book_detail_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the tree detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityBookDetailBuyBinding>inflateInternal(inflater, R.layout.activity_book_detail_buy, null, false, component);
  }

  public static ActivityBookDetailBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookDetailBuyBinding)bind(component, view, R.layout.activity_book_detail_buy);
  }
}
