/*
 * Binds the activity_sales_center_web_view layout through plain view binding: a WebView, a back
 * ImageView, a title TextView and a RelativeLayout, all looked up below the root. bind checks the
 * four ids in order inside a labeled block and stops at the first missing one. It then throws a
 * NullPointerException with that id's resource name. Otherwise it returns a holder whose final
 * fields and ConstraintLayout root never change.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenveren.suqirrel.R;

public final class ActivitySalesCenterWebViewBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityWeb;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final RelativeLayout webTitle;

  private ActivitySalesCenterWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityWeb, @NonNull ImageView titleBack, @NonNull TextView titleContent,
      @NonNull RelativeLayout webTitle) {
    this.rootView = rootView;
    this.activityWeb = activityWeb;
    this.titleBack = titleBack;
    this.titleContent = titleContent;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesCenterWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesCenterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the inflated root; attaching, if asked, is
    // done by hand next.
    View root = inflater.inflate(R.layout.activity_sales_center_web_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesCenterWebViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.activity_web;
      WebView activityWeb = ViewBindings.findChildViewById(rootView, id);
      if (activityWeb == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.web_title;
      RelativeLayout webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySalesCenterWebViewBinding((ConstraintLayout) rootView, activityWeb,
          titleBack, titleContent, webTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with activity_web but without title_back stops at the second lookup
    // and reports title_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
