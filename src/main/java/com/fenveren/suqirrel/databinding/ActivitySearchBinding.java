/*
 * Gives typed, non-null access to 29 views of the activity_search layout, set once in the
 * constructor and kept in final fields. Among them are an EditText, two TagFlowLayouts, two
 * RecyclerViews, two ProgressBars and a SmartRefreshLayout. These sit with seven ImageViews, six
 * TextViews, six RelativeLayouts and two plain Views. Static factories either inflate
 * R.layout.activity_search or attach to a view already inflated from it. The overloads that take
 * no component fetch DataBindingUtil's default one and forward to the deprecated overloads.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeCnxh;

  @NonNull
  public final RelativeLayout cnxhRl;

  @NonNull
  public final ImageView lsssIv;

  @NonNull
  public final TextView lsssTv;

  @NonNull
  public final ImageView rmssIv;

  @NonNull
  public final TextView rmssTv;

  @NonNull
  public final RelativeLayout sChangeRl;

  @NonNull
  public final ImageView sCnxhIv;

  @NonNull
  public final RecyclerView sCnxhRv;

  @NonNull
  public final TextView sCnxhTv;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchDelIv;

  @NonNull
  public final RelativeLayout searchDelRl;

  @NonNull
  public final EditText searchEt;

  /**
   * A TagFlowLayout lays its tag views out in rows that wrap onto new lines.
   */
  @NonNull
  public final TagFlowLayout searchHeatingTfl;

  @NonNull
  public final TextView searchHistoryDel;

  /**
   * Same type as searchHeatingTfl, so the two are told apart only by constructor position.
   */
  @NonNull
  public final TagFlowLayout searchHistoryTfl;

  @NonNull
  public final ImageView searchNoDataIv;

  @NonNull
  public final ProgressBar searchNoDataPb;

  @NonNull
  public final ProgressBar searchPb;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView searchSearch;

  @NonNull
  public final ImageView searchSearchIv;

  /**
   * SmartRefreshLayout adds pull-to-refresh and load-more handling around its content.
   */
  @NonNull
  public final SmartRefreshLayout searchSrl;

  @NonNull
  public final RelativeLayout searchTflRl;

  @NonNull
  public final RelativeLayout searchTopRl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * 29 positional arguments with many repeated types (seven ImageViews, six TextViews, six
   * RelativeLayouts), so a swapped same-typed pair still compiles but binds fields to the wrong
   * views.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeCnxh, RelativeLayout cnxhRl, ImageView lsssIv, TextView lsssTv,
      ImageView rmssIv, TextView rmssTv, RelativeLayout sChangeRl, ImageView sCnxhIv,
      RecyclerView sCnxhRv, TextView sCnxhTv, ImageView searchBack, ImageView searchDelIv,
      RelativeLayout searchDelRl, EditText searchEt, TagFlowLayout searchHeatingTfl,
      TextView searchHistoryDel, TagFlowLayout searchHistoryTfl, ImageView searchNoDataIv,
      ProgressBar searchNoDataPb, ProgressBar searchPb, RelativeLayout searchRl,
      RecyclerView searchRv, TextView searchSearch, ImageView searchSearchIv,
      SmartRefreshLayout searchSrl, RelativeLayout searchTflRl, RelativeLayout searchTopRl,
      View view12, View view13) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCnxh = changeCnxh;
    this.cnxhRl = cnxhRl;
    this.lsssIv = lsssIv;
    this.lsssTv = lsssTv;
    this.rmssIv = rmssIv;
    this.rmssTv = rmssTv;
    this.sChangeRl = sChangeRl;
    this.sCnxhIv = sCnxhIv;
    this.sCnxhRv = sCnxhRv;
    this.sCnxhTv = sCnxhTv;
    this.searchBack = searchBack;
    this.searchDelIv = searchDelIv;
    this.searchDelRl = searchDelRl;
    this.searchEt = searchEt;
    this.searchHeatingTfl = searchHeatingTfl;
    this.searchHistoryDel = searchHistoryDel;
    this.searchHistoryTfl = searchHistoryTfl;
    this.searchNoDataIv = searchNoDataIv;
    this.searchNoDataPb = searchNoDataPb;
    this.searchPb = searchPb;
    this.searchRl = searchRl;
    this.searchRv = searchRv;
    this.searchSearch = searchSearch;
    this.searchSearchIv = searchSearchIv;
    this.searchSrl = searchSrl;
    this.searchTflRl = searchTflRl;
    this.searchTopRl = searchTopRl;
    this.view12 = view12;
    this.view13 = view13;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true; root may be null
    // otherwise.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned views itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for R.layout.activity_search is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
