/*
 * Declares forty view references for the activity_confirm_order layout and the static methods that
 * inflate or bind that layout. The fields are named for an address area, the ordered item with a
 * RoundImageView thumbnail, price rows with separator views, payment option rows, a confirm
 * button, a title bar, a progress bar and a completion tip container. The protected constructor
 * copies each view it is given into the final field of the same name, so callers reach views
 * through these fields rather than searching the tree. None of the fields is an included binding.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    /**
     * The address fields addAddress, addAddressRl, addLocationIv, addressArea, addressDetail,
     * addressName, addressPhone and addressRl are all plain framework views.
     */
    @NonNull
    public final android.widget.TextView addAddress;
    @NonNull
    public final android.widget.RelativeLayout addAddressRl;
    @NonNull
    public final android.widget.ImageView addLocationIv;
    @NonNull
    public final android.widget.LinearLayout addressArea;
    @NonNull
    public final android.widget.TextView addressDetail;
    @NonNull
    public final android.widget.TextView addressName;
    @NonNull
    public final android.widget.TextView addressPhone;
    @NonNull
    public final android.widget.RelativeLayout addressRl;
    /**
     * aliRb and wechatRb are ImageViews, not RadioButtons, so they carry no checked state of their
     * own.
     */
    @NonNull
    public final android.widget.ImageView aliRb;
    @NonNull
    public final android.widget.RelativeLayout buyBookDetailRl;
    /**
     * confirmOrderBuy is the only Button among the exposed views.
     */
    @NonNull
    public final android.widget.Button confirmOrderBuy;
    /**
     * Typed as RoundImageView from the app's ui package rather than a framework ImageView.
     */
    @NonNull
    public final com.fenveren.suqirrel.ui.RoundImageView confirmOrderThumb;
    /**
     * confirmOrderTitle is a plain RelativeLayout, not a TitleIncludeBinding like the title fields
     * of the choose-screen bindings; titleBack and titleContent are exposed separately.
     */
    @NonNull
    public final android.widget.RelativeLayout confirmOrderTitle;
    /**
     * freighPriceLine, oriPriceLine, salePriceLine and view1 are typed as View, so only View
     * methods such as setVisibility are available on them without a cast.
     */
    @NonNull
    public final android.view.View freighPriceLine;
    @NonNull
    public final android.widget.TextView freightPriceText;
    @NonNull
    public final android.widget.TextView kcjfTv;
    /**
     * linearLayout2 is a ConstraintLayout, not a LinearLayout; linearLayout3 is the LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.TextView needTv;
    @NonNull
    public final android.widget.TextView orderBookIntroduce;
    @NonNull
    public final android.widget.TextView orderBookName;
    /**
     * orderDetailScroll is a ScrollView.
     */
    @NonNull
    public final android.widget.ScrollView orderDetailScroll;
    @NonNull
    public final android.widget.TextView orderNeedAll;
    @NonNull
    public final android.widget.RelativeLayout orderNeedDetailRl;
    @NonNull
    public final android.view.View oriPriceLine;
    @NonNull
    public final android.widget.TextView oriPriceText;
    /**
     * payCompleteTip is a ConstraintLayout container, not a text view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payCompleteTip;
    @NonNull
    public final android.widget.RelativeLayout payDialogAliRl;
    /**
     * payDialogAliRl and payDialogWechatpayRl are RelativeLayouts; the matching images are aliRb,
     * zfbIv, wechatRb and wechatPayIv.
     */
    @NonNull
    public final android.widget.RelativeLayout payDialogWechatpayRl;
    @NonNull
    public final android.widget.TextView salePrice;
    @NonNull
    public final android.view.View salePriceLine;
    @NonNull
    public final android.widget.TextView spjeTv;
    @NonNull
    public final android.widget.ImageView titleBack;
    @NonNull
    public final android.widget.TextView titleContent;
    @NonNull
    public final android.view.View view1;
    /**
     * waitingPb is the only ProgressBar in the layout's exposed views.
     */
    @NonNull
    public final android.widget.ProgressBar waitingPb;
    @NonNull
    public final android.widget.ImageView wechatPayIv;
    @NonNull
    public final android.widget.ImageView wechatRb;
    @NonNull
    public final android.widget.TextView yfTv;
    @NonNull
    public final android.widget.ImageView zfbIv;

    /**
     * Forty view parameters follow the field order exactly; many share a type, such as TextView,
     * ImageView or RelativeLayout, so a subclass that swaps two of the same type still compiles
     * but wires the wrong views.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addAddress, android.widget.RelativeLayout addAddressRl
        , android.widget.ImageView addLocationIv, android.widget.LinearLayout addressArea
        , android.widget.TextView addressDetail, android.widget.TextView addressName
        , android.widget.TextView addressPhone, android.widget.RelativeLayout addressRl
        , android.widget.ImageView aliRb, android.widget.RelativeLayout buyBookDetailRl
        , android.widget.Button confirmOrderBuy, com.fenveren.suqirrel.ui.RoundImageView confirmOrderThumb
        , android.widget.RelativeLayout confirmOrderTitle, android.view.View freighPriceLine
        , android.widget.TextView freightPriceText, android.widget.TextView kcjfTv
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2, android.widget.LinearLayout linearLayout3
        , android.widget.TextView needTv, android.widget.TextView orderBookIntroduce
        , android.widget.TextView orderBookName, android.widget.ScrollView orderDetailScroll
        , android.widget.TextView orderNeedAll, android.widget.RelativeLayout orderNeedDetailRl
        , android.view.View oriPriceLine, android.widget.TextView oriPriceText
        , androidx.constraintlayout.widget.ConstraintLayout payCompleteTip, android.widget.RelativeLayout payDialogAliRl
        , android.widget.RelativeLayout payDialogWechatpayRl, android.widget.TextView salePrice
        , android.view.View salePriceLine, android.widget.TextView spjeTv
        , android.widget.ImageView titleBack, android.widget.TextView titleContent
        , android.view.View view1, android.widget.ProgressBar waitingPb
        , android.widget.ImageView wechatPayIv, android.widget.ImageView wechatRb
        , android.widget.TextView yfTv, android.widget.ImageView zfbIv
    ) {
        // _localFieldCount is passed through unchanged; this class declares no observed field of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.addAddressRl = addAddressRl;
        this.addLocationIv = addLocationIv;
        this.addressArea = addressArea;
        this.addressDetail = addressDetail;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.addressRl = addressRl;
        this.aliRb = aliRb;
        this.buyBookDetailRl = buyBookDetailRl;
        this.confirmOrderBuy = confirmOrderBuy;
        this.confirmOrderThumb = confirmOrderThumb;
        this.confirmOrderTitle = confirmOrderTitle;
        this.freighPriceLine = freighPriceLine;
        this.freightPriceText = freightPriceText;
        this.kcjfTv = kcjfTv;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.needTv = needTv;
        this.orderBookIntroduce = orderBookIntroduce;
        this.orderBookName = orderBookName;
        this.orderDetailScroll = orderDetailScroll;
        this.orderNeedAll = orderNeedAll;
        this.orderNeedDetailRl = orderNeedDetailRl;
        this.oriPriceLine = oriPriceLine;
        this.oriPriceText = oriPriceText;
        this.payCompleteTip = payCompleteTip;
        this.payDialogAliRl = payDialogAliRl;
        this.payDialogWechatpayRl = payDialogWechatpayRl;
        this.salePrice = salePrice;
        this.salePriceLine = salePriceLine;
        this.spjeTv = spjeTv;
        this.titleBack = titleBack;
        this.titleContent = titleContent;
        this.view1 = view1;
        this.waitingPb = waitingPb;
        this.wechatPayIv = wechatPayIv;
        this.wechatRb = wechatRb;
        this.yfTv = yfTv;
        this.zfbIv = zfbIv;
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the view to
        // root, false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument deprecated overload, both using
        // the activity_confirm_order layout id.
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, layout parameters from the root element are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of
        // activity_confirm_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type, so it has to come from
        // activity_confirm_order.
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
