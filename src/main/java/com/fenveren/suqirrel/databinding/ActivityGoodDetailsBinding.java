/*
 * Holds direct references to the views of the activity_good_details layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and then call bind, and
 * callers can also call bind on an existing tree. bind looks up each required id under the root
 * and passes each hit to the private constructor. The title view gets its own TitleIncludeBinding
 * and the four related-item views each get their own MallTabRvItemBinding. All fields are final
 * and set once in the constructor.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;

/**
 * Implements ViewBinding, so getRoot hands back the layout's top view, which bind requires to be a
 * ConstraintLayout.
 */
public final class ActivityGoodDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cnxhLeftIv;

  @NonNull
  public final RelativeLayout cnxhRl;

  @NonNull
  public final TextView cnxhTv;

  @NonNull
  public final TextView detailGoodName;

  @NonNull
  public final RoundImageView detailGoodThumb;

  @NonNull
  public final LinearLayout detailImgBody;

  @NonNull
  public final ConstraintLayout goodDetailRl;

  /**
   * A nested binding rather than a view; the title's own children are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final TitleIncludeBinding goodDetailTitle;

  @NonNull
  public final ConstraintLayout goodImgDes;

  @NonNull
  public final TextView goodIntroduce;

  @NonNull
  public final ConstraintLayout goodRelateLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView oriPriceText;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView pricePrefixText;

  @NonNull
  public final TextView priceText;

  /**
   * relate1 to relate4 each wrap one view with the same MallTabRvItemBinding type, so each exposes
   * an identical set of child fields.
   */
  @NonNull
  public final MallTabRvItemBinding relate1;

  @NonNull
  public final MallTabRvItemBinding relate2;

  @NonNull
  public final MallTabRvItemBinding relate3;

  @NonNull
  public final MallTabRvItemBinding relate4;

  @NonNull
  public final LinearLayout relateLayout1;

  @NonNull
  public final LinearLayout relateLayout2;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View view14;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, which is what
   * keeps the NonNull annotations true.
   */
  private ActivityGoodDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cnxhLeftIv, @NonNull RelativeLayout cnxhRl, @NonNull TextView cnxhTv,
      @NonNull TextView detailGoodName, @NonNull RoundImageView detailGoodThumb,
      @NonNull LinearLayout detailImgBody, @NonNull ConstraintLayout goodDetailRl,
      @NonNull TitleIncludeBinding goodDetailTitle, @NonNull ConstraintLayout goodImgDes,
      @NonNull TextView goodIntroduce, @NonNull ConstraintLayout goodRelateLayout,
      @NonNull ImageView imageView2, @NonNull TextView oriPriceText, @NonNull Button payBtn,
      @NonNull TextView pricePrefixText, @NonNull TextView priceText,
      @NonNull MallTabRvItemBinding relate1, @NonNull MallTabRvItemBinding relate2,
      @NonNull MallTabRvItemBinding relate3, @NonNull MallTabRvItemBinding relate4,
      @NonNull LinearLayout relateLayout1, @NonNull LinearLayout relateLayout2,
      @NonNull ScrollView scrollView2, @NonNull View view14) {
    this.rootView = rootView;
    this.cnxhLeftIv = cnxhLeftIv;
    this.cnxhRl = cnxhRl;
    this.cnxhTv = cnxhTv;
    this.detailGoodName = detailGoodName;
    this.detailGoodThumb = detailGoodThumb;
    this.detailImgBody = detailImgBody;
    this.goodDetailRl = goodDetailRl;
    this.goodDetailTitle = goodDetailTitle;
    this.goodImgDes = goodImgDes;
    this.goodIntroduce = goodIntroduce;
    this.goodRelateLayout = goodRelateLayout;
    this.imageView2 = imageView2;
    this.oriPriceText = oriPriceText;
    this.payBtn = payBtn;
    this.pricePrefixText = pricePrefixText;
    this.priceText = priceText;
    this.relate1 = relate1;
    this.relate2 = relate2;
    this.relate3 = relate3;
    this.relate4 = relate4;
    this.relateLayout1 = relateLayout1;
    this.relateLayout2 = relateLayout2;
    this.scrollView2 = scrollView2;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true returns parent
    // instead of the new root and bind would then search the wrong tree; passing parent still lets
    // the root take layout parameters from it.
    View root = inflater.inflate(R.layout.activity_good_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named below.
    int id;
    // break missingId leaves the block with id still holding the id that failed; reaching the
    // return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.cnxh_left_iv;
      // Lookups run in alphabetical order of the field names, so when several views are missing
      // the exception names the first one in that order, cnxh_left_iv before cnxh_rl and so on.
      ImageView cnxhLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (cnxhLeftIv == null) {
        break missingId;
      }

      id = R.id.cnxh_rl;
      RelativeLayout cnxhRl = ViewBindings.findChildViewById(rootView, id);
      if (cnxhRl == null) {
        break missingId;
      }

      id = R.id.cnxh_tv;
      TextView cnxhTv = ViewBindings.findChildViewById(rootView, id);
      if (cnxhTv == null) {
        break missingId;
      }

      id = R.id.detailGoodName;
      TextView detailGoodName = ViewBindings.findChildViewById(rootView, id);
      if (detailGoodName == null) {
        break missingId;
      }

      id = R.id.detailGoodThumb;
      RoundImageView detailGoodThumb = ViewBindings.findChildViewById(rootView, id);
      if (detailGoodThumb == null) {
        break missingId;
      }

      id = R.id.detail_img_body;
      LinearLayout detailImgBody = ViewBindings.findChildViewById(rootView, id);
      if (detailImgBody == null) {
        break missingId;
      }

      id = R.id.good_detail_rl;
      ConstraintLayout goodDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailRl == null) {
        break missingId;
      }

      id = R.id.good_detail_title;
      View goodDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailTitle == null) {
        break missingId;
      }
      // The title binding is built only after its root view is found, so a missing include fails
      // here with its own id.
      TitleIncludeBinding binding_goodDetailTitle = TitleIncludeBinding.bind(goodDetailTitle);

      id = R.id.good_img_des;
      ConstraintLayout goodImgDes = ViewBindings.findChildViewById(rootView, id);
      if (goodImgDes == null) {
        break missingId;
      }

      id = R.id.goodIntroduce;
      TextView goodIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (goodIntroduce == null) {
        break missingId;
      }

      id = R.id.good_relate_layout;
      ConstraintLayout goodRelateLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodRelateLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.oriPriceText;
      TextView oriPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oriPriceText == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pricePrefixText;
      TextView pricePrefixText = ViewBindings.findChildViewById(rootView, id);
      if (pricePrefixText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.relate1;
      View relate1 = ViewBindings.findChildViewById(rootView, id);
      if (relate1 == null) {
        break missingId;
      }
      // Each of the four related-item views gets a separate MallTabRvItemBinding built from that
      // view alone.
      MallTabRvItemBinding binding_relate1 = MallTabRvItemBinding.bind(relate1);

      id = R.id.relate2;
      View relate2 = ViewBindings.findChildViewById(rootView, id);
      if (relate2 == null) {
        break missingId;
      }
      MallTabRvItemBinding binding_relate2 = MallTabRvItemBinding.bind(relate2);

      id = R.id.relate3;
      View relate3 = ViewBindings.findChildViewById(rootView, id);
      if (relate3 == null) {
        break missingId;
      }
      MallTabRvItemBinding binding_relate3 = MallTabRvItemBinding.bind(relate3);

      id = R.id.relate4;
      View relate4 = ViewBindings.findChildViewById(rootView, id);
      if (relate4 == null) {
        break missingId;
      }
      MallTabRvItemBinding binding_relate4 = MallTabRvItemBinding.bind(relate4);

      id = R.id.relate_layout1;
      LinearLayout relateLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relateLayout1 == null) {
        break missingId;
      }

      id = R.id.relate_layout2;
      LinearLayout relateLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relateLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // view14 is looked up as plain View, so only its presence is checked, not its class.
      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // rootView is not looked up; this cast requires it to be a ConstraintLayout, and otherwise
      // throws ClassCastException even though every child was found.
      return new ActivityGoodDetailsBinding((ConstraintLayout) rootView, cnxhLeftIv, cnxhRl,
          cnxhTv, detailGoodName, detailGoodThumb, detailImgBody, goodDetailRl,
          binding_goodDetailTitle, goodImgDes, goodIntroduce, goodRelateLayout, imageView2,
          oriPriceText, payBtn, pricePrefixText, priceText, binding_relate1, binding_relate2,
          binding_relate3, binding_relate4, relateLayout1, relateLayout2, scrollView2, view14);
    }
    // The resource name has the form package:type/entry, for example
    // com.fenveren.suqirrel:id/pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; if every view before pay_btn in the
    // order above exists but pay_btn does not, the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
