/*
 * Declares typed handles for the views of the fragment_home_tab_first layout, with static inflate
 * and bind entry points that all resolve to R.layout.fragment_home_tab_first. Unlike
 * FragmentHomeBinding it holds no bindable variable, so a caller only inflates or binds and then
 * reaches the views through these public final fields. FragmentHomeTabFirstBindingImpl finds the
 * views and passes them to the protected constructor in alphabetical field order.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Mixes platform widgets with library types (Banner, SmartRefreshLayout, RecyclerView,
 * NestedScrollView) and the app's own RoundImageView. The layout must declare exactly these
 * classes for each id, or the casts in the subclass constructor fail at runtime.
 */
public abstract class FragmentHomeTabFirstBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bottomBg2;

  @NonNull
  public final ImageView cnxhIv;

  @NonNull
  public final ImageView cnxhMoreIv;

  @NonNull
  public final RelativeLayout cnxhMoreRl;

  @NonNull
  public final TextView cnxhMoreTv;

  @NonNull
  public final RelativeLayout cnxhRl;

  /**
   * Mind the naming offset: the containers run cnxhRl1 to cnxhRl3, but the first list is cnxhRv
   * with no suffix, followed by cnxhRv2 and cnxhRv3.
   */
  @NonNull
  public final RelativeLayout cnxhRl1;

  @NonNull
  public final RelativeLayout cnxhRl2;

  @NonNull
  public final RelativeLayout cnxhRl3;

  @NonNull
  public final RecyclerView cnxhRv;

  @NonNull
  public final RecyclerView cnxhRv2;

  @NonNull
  public final RecyclerView cnxhRv3;

  @NonNull
  public final TextView cnxhTv;

  @NonNull
  public final ImageView freeBookBgBottomIv;

  @NonNull
  public final RecyclerView freeBookRv;

  @NonNull
  public final RecyclerView freeBookRvBookName;

  @NonNull
  public final RelativeLayout freeRl;

  @NonNull
  public final TextView getPointsDateTv;

  /**
   * The subclass fills this from slot 0, the root of the inflated layout, so every other view in
   * this class sits inside it.
   */
  @NonNull
  public final SmartRefreshLayout homeSrl;

  @NonNull
  public final ImageView hstjIv;

  @NonNull
  public final RelativeLayout hstjRl;

  @NonNull
  public final RecyclerView hstjRv;

  @NonNull
  public final ImageView jrrbIv;

  @NonNull
  public final RelativeLayout jrrbRl;

  @NonNull
  public final RecyclerView jrrbRv;

  @NonNull
  public final ImageView jrrxIv;

  @NonNull
  public final RelativeLayout jrrxRl;

  @NonNull
  public final RecyclerView jrrxRv;

  @NonNull
  public final ImageView jumpToSalesCenter;

  @NonNull
  public final ImageView lastBookIv;

  @NonNull
  public final RelativeLayout lastBookRl;

  @NonNull
  public final RecyclerView lastBookRv;

  @NonNull
  public final ImageView lxxmIv;

  @NonNull
  public final ImageView mrykIv;

  @NonNull
  public final RelativeLayout mrykRl;

  @NonNull
  public final TextView mrykTv;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarRl;

  @NonNull
  public final ImageView xstjBg;

  @NonNull
  public final ImageView xstjBgTop;

  @NonNull
  public final ImageView xstjIv;

  @NonNull
  public final RelativeLayout xstjRl;

  @NonNull
  public final RecyclerView xstjRv;

  @NonNull
  public final TextView xstjTv;

  @NonNull
  public final ImageView zytj2Iv;

  @NonNull
  public final RelativeLayout zytj2Rl;

  @NonNull
  public final TextView zytj2Title;

  /**
   * Typed as the app's RoundImageView rather than ImageView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final RoundImageView zytjDetail2Iv;

  /**
   * Fifty views, the root among them, arrive in alphabetical order of the field names, and each is
   * stored unchanged in the field of the same name. The subclass must keep this order: neighbours
   * of the same type, such as the many RecyclerView or RelativeLayout parameters, would be
   * silently swapped if it changed.
   */
  protected FragmentHomeTabFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView bottomBg2, ImageView cnxhIv, ImageView cnxhMoreIv,
      RelativeLayout cnxhMoreRl, TextView cnxhMoreTv, RelativeLayout cnxhRl, RelativeLayout cnxhRl1,
      RelativeLayout cnxhRl2, RelativeLayout cnxhRl3, RecyclerView cnxhRv, RecyclerView cnxhRv2,
      RecyclerView cnxhRv3, TextView cnxhTv, ImageView freeBookBgBottomIv,
      RecyclerView freeBookRv, RecyclerView freeBookRvBookName, RelativeLayout freeRl,
      TextView getPointsDateTv, SmartRefreshLayout homeSrl, ImageView hstjIv,
      RelativeLayout hstjRl, RecyclerView hstjRv, ImageView jrrbIv, RelativeLayout jrrbRl,
      RecyclerView jrrbRv, ImageView jrrxIv, RelativeLayout jrrxRl, RecyclerView jrrxRv,
      ImageView jumpToSalesCenter, ImageView lastBookIv, RelativeLayout lastBookRl,
      RecyclerView lastBookRv, ImageView lxxmIv, ImageView mrykIv, RelativeLayout mrykRl,
      TextView mrykTv, NestedScrollView nsl, ProgressBar progressBar, RelativeLayout progressBarRl,
      ImageView xstjBg, ImageView xstjBgTop, ImageView xstjIv, RelativeLayout xstjRl,
      RecyclerView xstjRv, TextView xstjTv, ImageView zytj2Iv, RelativeLayout zytj2Rl,
      TextView zytj2Title, RoundImageView zytjDetail2Iv) {
        super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomBg2 = bottomBg2;
    this.cnxhIv = cnxhIv;
    this.cnxhMoreIv = cnxhMoreIv;
    this.cnxhMoreRl = cnxhMoreRl;
    this.cnxhMoreTv = cnxhMoreTv;
    this.cnxhRl = cnxhRl;
    this.cnxhRl1 = cnxhRl1;
    this.cnxhRl2 = cnxhRl2;
    this.cnxhRl3 = cnxhRl3;
    this.cnxhRv = cnxhRv;
    this.cnxhRv2 = cnxhRv2;
    this.cnxhRv3 = cnxhRv3;
    this.cnxhTv = cnxhTv;
    this.freeBookBgBottomIv = freeBookBgBottomIv;
    this.freeBookRv = freeBookRv;
    this.freeBookRvBookName = freeBookRvBookName;
    this.freeRl = freeRl;
    this.getPointsDateTv = getPointsDateTv;
    this.homeSrl = homeSrl;
    this.hstjIv = hstjIv;
    this.hstjRl = hstjRl;
    this.hstjRv = hstjRv;
    this.jrrbIv = jrrbIv;
    this.jrrbRl = jrrbRl;
    this.jrrbRv = jrrbRv;
    this.jrrxIv = jrrxIv;
    this.jrrxRl = jrrxRl;
    this.jrrxRv = jrrxRv;
    this.jumpToSalesCenter = jumpToSalesCenter;
    this.lastBookIv = lastBookIv;
    this.lastBookRl = lastBookRl;
    this.lastBookRv = lastBookRv;
    this.lxxmIv = lxxmIv;
    this.mrykIv = mrykIv;
    this.mrykRl = mrykRl;
    this.mrykTv = mrykTv;
    this.nsl = nsl;
    this.progressBar = progressBar;
    this.progressBarRl = progressBarRl;
    this.xstjBg = xstjBg;
    this.xstjBgTop = xstjBgTop;
    this.xstjIv = xstjIv;
    this.xstjRl = xstjRl;
    this.xstjRv = xstjRv;
    this.xstjTv = xstjTv;
    this.zytj2Iv = zytj2Iv;
    this.zytj2Rl = zytj2Rl;
    this.zytj2Title = zytj2Title;
    this.zytjDetail2Iv = zytjDetail2Iv;
  }

  @NonNull
  public static FragmentHomeTabFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. When it is true the tree is
    // added to root, but the binding still refers to the inflated layout's own root rather than
    // root itself.
    return ViewDataBinding.<FragmentHomeTabFirstBinding>inflateInternal(inflater, R.layout.fragment_home_tab_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root has no parent layout parameters until the
    // caller places it somewhere.
    return ViewDataBinding.<FragmentHomeTabFirstBinding>inflateInternal(inflater, R.layout.fragment_home_tab_first, null, false, component);
  }

  public static FragmentHomeTabFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated fragment_home_tab_first tree. The library reads
    // its tags to map the views, and the cast relies on it returning this layout's binding class.
    return (FragmentHomeTabFirstBinding)bind(component, view, R.layout.fragment_home_tab_first);
  }
}
