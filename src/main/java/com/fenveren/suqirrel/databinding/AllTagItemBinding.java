/*
 * View binding for all_tag_item, whose root is itself the TextView, so rootView and bookTagTv
 * refer to the same object. inflate always inflates detached and attaches by hand, then bind wraps
 * the view.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenveren.suqirrel.R;

public final class AllTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bookTagTv;

  private AllTagItemBinding(@NonNull TextView rootView, @NonNull TextView bookTagTv) {
    this.rootView = rootView;
    this.bookTagTv = bookTagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item itself rather than the parent; when attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.all_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the tag view; a root that is not a TextView throws ClassCastException
    // here.
    TextView bookTagTv = (TextView) rootView;

    return new AllTagItemBinding((TextView) rootView, bookTagTv);
  }
}
