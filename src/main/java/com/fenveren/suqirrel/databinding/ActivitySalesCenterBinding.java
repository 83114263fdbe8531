/*
 * Binds the activity_sales_center layout through plain view binding. inflate inflates the layout,
 * and bind looks up six descendant views by id into fixed, non-null fields. bind checks the ids in
 * a set order inside a labeled block and breaks out at the first lookup that returns null. The id
 * variable then still holds the failing id, and the method throws a NullPointerException naming
 * that resource. getRoot returns the root, which bind casts to ConstraintLayout.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenveren.suqirrel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySalesCenterBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noMoreTip;

  @NonNull
  public final RecyclerView salesCenterContentView;

  @NonNull
  public final SmartRefreshLayout salesCenterRefreshView;

  @NonNull
  public final RelativeLayout salesCenterTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleContent;

  private ActivitySalesCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noMoreTip, @NonNull RecyclerView salesCenterContentView,
      @NonNull SmartRefreshLayout salesCenterRefreshView, @NonNull RelativeLayout salesCenterTitle,
      @NonNull ImageView titleBack, @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.noMoreTip = noMoreTip;
    this.salesCenterContentView = salesCenterContentView;
    this.salesCenterRefreshView = salesCenterRefreshView;
    this.salesCenterTitle = salesCenterTitle;
    this.titleBack = titleBack;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching, so the
    // returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_sales_center, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesCenterBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that failed, e.g.
    // sales_center_refresh_view when the first two lookups succeeded.
    int id;
    missingId: {
      id = R.id.no_more_tip;
      // findChildViewById returns null when no descendant of rootView carries this id.
      ImageView noMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (noMoreTip == null) {
        break missingId;
      }

      id = R.id.sales_center_content_view;
      RecyclerView salesCenterContentView = ViewBindings.findChildViewById(rootView, id);
      if (salesCenterContentView == null) {
        break missingId;
      }

      id = R.id.sales_center_refresh_view;
      SmartRefreshLayout salesCenterRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (salesCenterRefreshView == null) {
        break missingId;
      }

      id = R.id.sales_center_title;
      RelativeLayout salesCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesCenterTitle == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySalesCenterBinding((ConstraintLayout) rootView, noMoreTip,
          salesCenterContentView, salesCenterRefreshView, salesCenterTitle, titleBack,
          titleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; getResourceName renders the id as package:type/entry, and an
    // id not in the resources throws Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
