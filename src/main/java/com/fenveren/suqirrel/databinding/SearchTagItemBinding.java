/*
 * View-binding holder for the search_tag_item layout, whose root is itself a TextView, so getRoot
 * and bookTagTv return the same view. Both inflate overloads end in bind, which checks for null
 * and casts.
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

public final class SearchTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bookTagTv;

  private SearchTagItemBinding(@NonNull TextView rootView, @NonNull TextView bookTagTv) {
    this.rootView = rootView;
    this.bookTagTv = bookTagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the layout root rather than the parent; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.search_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, so a root of another type throws
    // ClassCastException.
    TextView bookTagTv = (TextView) rootView;

    return new SearchTagItemBinding((TextView) rootView, bookTagTv);
  }
}
