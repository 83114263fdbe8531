/*
 * Gives typed, non-null handles to the eight views of dialog_pay and creates the binding through
 * ViewDataBinding's inflate and bind helpers, which return the subclass registered for
 * R.layout.dialog_pay. The constructor only stores views its subclass has already found. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take an explicit component.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

/**
 * Binding for dialog_pay: the two pay-method rows with their selection marks, the amount, close,
 * buy and the progress bar.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aliRb;
    @NonNull
    public final TextView dialogPayClose;
    @NonNull
    public final ProgressBar dialogPb;
    @NonNull
    public final RelativeLayout payDialogAliRl;
    @NonNull
    public final TextView payDialogBuy;
    @NonNull
    public final RelativeLayout payDialogWechatpayRl;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final ImageView wechatRb;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast and in the parameter order below, not in the order they appear in the layout.
     */
    protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aliRb,
        TextView dialogPayClose,
        ProgressBar dialogPb,
        RelativeLayout payDialogAliRl,
        TextView payDialogBuy,
        RelativeLayout payDialogWechatpayRl,
        TextView payMoney,
        ImageView wechatRb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliRb = aliRb;
        this.dialogPayClose = dialogPayClose;
        this.dialogPb = dialogPb;
        this.payDialogAliRl = payDialogAliRl;
        this.payDialogBuy = payDialogBuy;
        this.payDialogWechatpayRl = payDialogWechatpayRl;
        this.payMoney = payMoney;
        this.wechatRb = wechatRb;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
    }

    /**
     * The binder is chosen by R.layout.dialog_pay, so the view must come from that layout.
     */
    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base helper returns a plain ViewDataBinding.
        return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
    }
}
