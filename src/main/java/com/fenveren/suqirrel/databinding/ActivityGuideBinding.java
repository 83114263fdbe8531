/*
 * Declares the five view fields of the activity_guide layout on top of ViewDataBinding and
 * provides static factories that inflate that layout or bind an existing tree. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the
 * matching overload that takes one. That overload hands R.layout.activity_guide to
 * ViewDataBinding, which picks the concrete subclass. The class is abstract, so callers obtain
 * instances only through these factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chooseBookRv;

  @NonNull
  public final TextView chooseYourBook;

  @NonNull
  public final TextView guideSkip;

  @NonNull
  public final TextView happyAccept;

  @NonNull
  public final TextView threeFreeBook;

  /**
   * Subclasses pass the binding component, the root and the number of observed local fields
   * straight to ViewDataBinding before the five views are stored.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chooseBookRv, TextView chooseYourBook, TextView guideSkip, TextView happyAccept,
      TextView threeFreeBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBookRv = chooseBookRv;
    this.chooseYourBook = chooseYourBook;
    this.guideSkip = guideSkip;
    this.happyAccept = happyAccept;
    this.threeFreeBook = threeFreeBook;
  }

  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the subclass that matches R.layout.activity_guide and returns it
    // typed as this class.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root is
    // detached.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree built from
    // activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
