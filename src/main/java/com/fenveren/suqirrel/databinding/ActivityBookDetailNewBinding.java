/*
 * Holds typed references to every named view of the activity_book_detail_new layout, including the
 * included title binding, two RecyclerViews and a progress bar. It offers static factories that
 * inflate that layout or bind an existing view. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_book_detail_new, the shorter ones
 * supplying DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * protected constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;

public abstract class ActivityBookDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alreadyBuyOneBookLl;

  @NonNull
  public final TextView bookDetailCollTv;

  @NonNull
  public final RelativeLayout bookDetailRl;

  /**
   * This is the binding of the included title layout rather than a View. Its own views and rebinds
   * go through this object.
   */
  @NonNull
  public final TitleIncludeBinding bookDetailTitle;

  @NonNull
  public final TextView bookIntroduce;

  @NonNull
  public final ImageView bottomGuide;

  @NonNull
  public final TextView browseNow;

  @NonNull
  public final TextView buyOneBookBrowseNow;

  @NonNull
  public final TextView buyOneBookBuyVip;

  @NonNull
  public final ImageView clickBeVipIv;

  @NonNull
  public final ImageView cnxhLeftIv;

  @NonNull
  public final RelativeLayout cnxhRl;

  @NonNull
  public final TextView cnxhTv;

  @NonNull
  public final RelativeLayout collectRl;

  @NonNull
  public final ImageView detailBookCollectNumIv;

  @NonNull
  public final TextView detailBookName;

  @NonNull
  public final ImageView detailBookShareNumIv;

  @NonNull
  public final RecyclerView detailBookTags;

  /**
   * The field is declared with the app's RoundImageView type, so the layout element must inflate
   * to that class or the subclass's cast fails.
   */
  @NonNull
  public final RoundImageView detailBookThumb;

  @NonNull
  public final ProgressBar detailPb;

  @NonNull
  public final ImageView ksydIv;

  @NonNull
  public final RecyclerView recommendBook;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final ImageView skipRead;

  @NonNull
  public final ImageView songshu;

  @NonNull
  public final ImageView topGuide;

  /**
   * It is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view14;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass each view in the matching position: many parameters share a type, so a swap would
   * compile and still wire the wrong view.
   */
  protected ActivityBookDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alreadyBuyOneBookLl, TextView bookDetailCollTv,
      RelativeLayout bookDetailRl, TitleIncludeBinding bookDetailTitle, TextView bookIntroduce,
      ImageView bottomGuide, TextView browseNow, TextView buyOneBookBrowseNow,
      TextView buyOneBookBuyVip, ImageView clickBeVipIv, ImageView cnxhLeftIv,
      RelativeLayout cnxhRl, TextView cnxhTv, RelativeLayout collectRl,
      ImageView detailBookCollectNumIv, TextView detailBookName, ImageView detailBookShareNumIv,
      RecyclerView detailBookTags, RoundImageView detailBookThumb, ProgressBar detailPb,
      ImageView ksydIv, RecyclerView recommendBook, RelativeLayout shareRl, ImageView skipRead,
      ImageView songshu, ImageView topGuide, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyBuyOneBookLl = alreadyBuyOneBookLl;
    this.bookDetailCollTv = bookDetailCollTv;
    this.bookDetailRl = bookDetailRl;
    this.bookDetailTitle = bookDetailTitle;
    this.bookIntroduce = bookIntroduce;
    this.bottomGuide = bottomGuide;
    this.browseNow = browseNow;
    this.buyOneBookBrowseNow = buyOneBookBrowseNow;
    this.buyOneBookBuyVip = buyOneBookBuyVip;
    this.clickBeVipIv = clickBeVipIv;
    this.cnxhLeftIv = cnxhLeftIv;
    this.cnxhRl = cnxhRl;
    this.cnxhTv = cnxhTv;
    this.collectRl = collectRl;
    this.detailBookCollectNumIv = detailBookCollectNumIv;
    this.detailBookName = detailBookName;
    this.detailBookShareNumIv = detailBookShareNumIv;
    this.detailBookTags = detailBookTags;
    this.detailBookThumb = detailBookThumb;
    this.detailPb = detailPb;
    this.ksydIv = ksydIv;
    this.recommendBook = recommendBook;
    this.shareRl = shareRl;
    this.skipRead = skipRead;
    this.songshu = songshu;
    this.topGuide = topGuide;
    this.view14 = view14;
  }

  @NonNull
  public static ActivityBookDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below. Both name
    // R.layout.activity_book_detail_new, so changing the layout resource means editing both.
    return ViewDataBinding.<ActivityBookDetailNewBinding>inflateInternal(inflater, R.layout.activity_book_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the tree detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityBookDetailNewBinding>inflateInternal(inflater, R.layout.activity_book_detail_new, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_book_detail_new. It fills in the default
   * component and returns the binding that the base lookup finds or creates.
   */
  public static ActivityBookDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup's result and relies on the view coming from this layout.
    return (ActivityBookDetailNewBinding)bind(component, view, R.layout.activity_book_detail_new);
  }
}
