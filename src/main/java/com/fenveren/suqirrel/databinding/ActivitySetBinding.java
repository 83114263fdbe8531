/*
 * Base type for the settings-screen binding. It exposes each resolved view of activity_set as a
 * public final field, plus setTitle, which is the binding of an included title layout rather than
 * a view. The static inflate overloads all reach inflateInternal with R.layout.activity_set and
 * use the default component when the caller supplies none. The bind overloads wrap a view that has
 * already been inflated. The implementation subclass finds the views and passes them through the
 * protected constructor, which stores each one exactly once.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutUsIv;

  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView cacheTotal;

  @NonNull
  public final RelativeLayout cleanCacheRl;

  @NonNull
  public final ImageView hcqlNextIv;

  @NonNull
  public final TextView hcqlTv;

  @NonNull
  public final TextView llsyszTv;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout netUsrSetRl;

  @NonNull
  public final ImageView opinionIv;

  @NonNull
  public final RelativeLayout opinionRl;

  @NonNull
  public final TextView opinionTv;

  @NonNull
  public final RelativeLayout parentRl;

  /**
   * Toggle widgets are typed Switch, so the subclass casts its slots to Switch; a different widget
   * class in the layout would fail that cast.
   */
  @NonNull
  public final Switch parentSwitch;

  @NonNull
  public final TextView parentTv;

  @NonNull
  public final ProgressBar setPb;

  /**
   * This is a binding object, not a view. The implementation registers it as a contained binding
   * and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final TitleIncludeBinding setTitle;

  @NonNull
  public final ImageView updateIv;

  @NonNull
  public final RelativeLayout updateRl;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView updateVersion;

  @NonNull
  public final Switch userDataSwitch;

  /**
   * The view15 to view19 fields are plain View references. The subclass fills them from separate
   * slots that are not in name order.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final TextView wechatBind;

  /**
   *
   * @param bindingComponent The bindings to use.
   * @param root The root of the layout in which this ViewDataBinding is being bound.
   * @param localFieldCount The number of fields.
   */
  protected ActivitySetBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull ImageView aboutUsIv, @NonNull RelativeLayout aboutUsRl, @NonNull TextView aboutUsTv,
      @NonNull TextView cacheTotal, @NonNull RelativeLayout cleanCacheRl, @NonNull ImageView hcqlNextIv,
      @NonNull TextView hcqlTv, @NonNull TextView llsyszTv, @NonNull TextView logout,
      @NonNull RelativeLayout netUsrSetRl, @NonNull ImageView opinionIv, @NonNull RelativeLayout opinionRl,
      @NonNull TextView opinionTv, @NonNull RelativeLayout parentRl, @NonNull Switch parentSwitch,
      @NonNull TextView parentTv, @NonNull ProgressBar setPb, @NonNull TitleIncludeBinding setTitle,
      @NonNull ImageView updateIv, @NonNull RelativeLayout updateRl, @NonNull TextView updateTv,
      @NonNull TextView updateVersion, @NonNull Switch userDataSwitch, @NonNull View view15,
      @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull View view19,
      @NonNull TextView wechatBind) {
    // localFieldCount sizes the superclass's table of observed fields. The settings implementation
    // passes 1, for the included title binding.
    super(bindingComponent, root, localFieldCount);
    // Assignments follow parameter order. Many parameters share a type, so swapping two arguments
    // in the subclass still compiles but leaves a field pointing at the wrong view.
    this.aboutUsIv = aboutUsIv;
    this.aboutUsRl = aboutUsRl;
    this.aboutUsTv = aboutUsTv;
    this.cacheTotal = cacheTotal;
    this.cleanCacheRl = cleanCacheRl;
    this.hcqlNextIv = hcqlNextIv;
    this.hcqlTv = hcqlTv;
    this.llsyszTv = llsyszTv;
    this.logout = logout;
    this.netUsrSetRl = netUsrSetRl;
    this.opinionIv = opinionIv;
    this.opinionRl = opinionRl;
    this.opinionTv = opinionTv;
    this.parentRl = parentRl;
    this.parentSwitch = parentSwitch;
    this.parentTv = parentTv;
    this.setPb = setPb;
    this.setTitle = setTitle;
    this.updateIv = updateIv;
    this.updateRl = updateRl;
    this.updateTv = updateTv;
    this.updateVersion = updateVersion;
    this.userDataSwitch = userDataSwitch;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.wechatBind = wechatBind;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_set under root, attaching only if attachToRoot is
    // true, and returns the binding built for it. component may be null.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this goes through the overload below, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_set, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding for R.layout.activity_set, and the cast narrows
    // it to this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
