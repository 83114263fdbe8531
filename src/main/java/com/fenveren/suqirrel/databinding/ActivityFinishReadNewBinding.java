/*
 * Declares the typed view fields of the newer finish-read layout, activity_finish_read_new, and
 * the static entry points that inflate it or bind an existing view. Each entry point sends the
 * layout id to ViewDataBinding, and the binding class registered for that id supplies the views to
 * the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After construction the fields only give access to the
 * views; this class holds no other state.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;

public abstract class ActivityFinishReadNewBinding extends ViewDataBinding {
    /**
     * There are 27 view fields. Each is final and annotated non-null, and each is set once by the
     * constructor from the subclass's mapped array.
     */
    @NonNull
    public final ImageView fBack;
    @NonNull
    public final ImageView fBg;
    @NonNull
    public final TextView fBookIntro;
    @NonNull
    public final TextView fBookName;
    @NonNull
    public final ImageView fClose;
    @NonNull
    public final TextView fEveryShare;
    @NonNull
    public final ImageView fIcon;
    @NonNull
    public final ImageView fLike;
    @NonNull
    public final ImageView fReread;
    @NonNull
    public final TextView fSendTv;
    @NonNull
    public final ImageView fShare;
    @NonNull
    public final RoundImageView fThumbIv;
    @NonNull
    public final RelativeLayout fTitleRl;
    @NonNull
    public final ImageView fXiaosongshu;
    @NonNull
    public final ImageView finishGuide;
    @NonNull
    public final LinearLayout functionLl;
    @NonNull
    public final RelativeLayout getVipRl;
    @NonNull
    public final ImageView quxiao;
    @NonNull
    public final ImageView regist;
    @NonNull
    public final RecyclerView send1Rv;
    @NonNull
    public final ImageView send1SBottom;
    @NonNull
    public final RecyclerView send2Rv;
    @NonNull
    public final ImageView send2SBottom;
    @NonNull
    public final ImageView shelfBottom;
    @NonNull
    public final ImageView shelfTop;
    @NonNull
    public final ImageView threeVipGet;
    @NonNull
    public final ImageView userQrcode;
    /**
     * Parameters are assigned to fields in declaration order. A subclass must pass views whose
     * runtime types match each parameter, or its own casts fail before this runs. _localFieldCount
     * goes to the superclass to size observable-field tracking.
     */
    protected ActivityFinishReadNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fBack
        , ImageView fBg
        , TextView fBookIntro
        , TextView fBookName
        , ImageView fClose
        , TextView fEveryShare
        , ImageView fIcon
        , ImageView fLike
        , ImageView fReread
        , TextView fSendTv
        , ImageView fShare
        , RoundImageView fThumbIv
        , RelativeLayout fTitleRl
        , ImageView fXiaosongshu
        , ImageView finishGuide
        , LinearLayout functionLl
        , RelativeLayout getVipRl
        , ImageView quxiao
        , ImageView regist
        , RecyclerView send1Rv
        , ImageView send1SBottom
        , RecyclerView send2Rv
        , ImageView send2SBottom
        , ImageView shelfBottom
        , ImageView shelfTop
        , ImageView threeVipGet
        , ImageView userQrcode
    ) {
        // The superclass must be initialized before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fBack = fBack;
        this.fBg = fBg;
        this.fBookIntro = fBookIntro;
        this.fBookName = fBookName;
        this.fClose = fClose;
        this.fEveryShare = fEveryShare;
        this.fIcon = fIcon;
        this.fLike = fLike;
        this.fReread = fReread;
        this.fSendTv = fSendTv;
        this.fShare = fShare;
        this.fThumbIv = fThumbIv;
        this.fTitleRl = fTitleRl;
        this.fXiaosongshu = fXiaosongshu;
        this.finishGuide = finishGuide;
        this.functionLl = functionLl;
        this.getVipRl = getVipRl;
        this.quxiao = quxiao;
        this.regist = regist;
        this.send1Rv = send1Rv;
        this.send1SBottom = send1SBottom;
        this.send2Rv = send2Rv;
        this.send2SBottom = send2SBottom;
        this.shelfBottom = shelfBottom;
        this.shelfTop = shelfTop;
        this.threeVipGet = threeVipGet;
        this.userQrcode = userQrcode;
    }
    @NonNull
    public static ActivityFinishReadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view joins root; a null root requires
        // attachToRoot to be false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishReadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding uses R.layout.activity_finish_read_new to choose the concrete binding,
        // and the generic argument types the result.
        return ViewDataBinding.<ActivityFinishReadNewBinding>inflateInternal(inflater, R.layout.activity_finish_read_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinishReadNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller gets a detached root and no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishReadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false together keep the view detached until the caller attaches it.
        return ViewDataBinding.<ActivityFinishReadNewBinding>inflateInternal(inflater, R.layout.activity_finish_read_new, null, false, component);
    }
    public static ActivityFinishReadNewBinding bind(@NonNull View view) {
        // Attaches a binding to a view inflated by other means, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinishReadNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for this view under activity_finish_read_new is
        // this type.
        return (ActivityFinishReadNewBinding)bind(component, view, R.layout.activity_finish_read_new);
    }
}
