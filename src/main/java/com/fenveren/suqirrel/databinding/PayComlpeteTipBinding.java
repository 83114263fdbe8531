/*
 * View-binding holder for the pay_comlpete_tip layout, with a ConstraintLayout root and five
 * required child views. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first absent id. The constructor is
 * private, so bind is the only way to build an instance, and getRoot returns the layout root for
 * adding to a window or parent.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenveren.suqirrel.R;

public final class PayComlpeteTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button concatOrder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button returnMall;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  private PayComlpeteTipBinding(@NonNull ConstraintLayout rootView, @NonNull Button concatOrder,
      @NonNull ImageView imageView, @NonNull Button returnMall, @NonNull TextView textView,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.concatOrder = concatOrder;
    this.imageView = imageView;
    this.returnMall = returnMall;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayComlpeteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayComlpeteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind casts
    // to ConstraintLayout; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.pay_comlpete_tip, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, since addView is invoked on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayComlpeteTipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.concat_order;
      Button concatOrder = ViewBindings.findChildViewById(rootView, id);
      if (concatOrder == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.return_mall;
      Button returnMall = ViewBindings.findChildViewById(rootView, id);
      if (returnMall == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast expects the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PayComlpeteTipBinding((ConstraintLayout) rootView, concatOrder, imageView,
          returnMall, textView, textView4);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so a missing
    // textView4 is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
