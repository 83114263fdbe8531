/*
 * Holds typed, non-null references to the seven views of dialog_success and offers inflate and
 * bind entry points that go through ViewDataBinding for R.layout.dialog_success. The subclass
 * finds the views and passes them into the constructor. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

/**
 * Binding for dialog_success: the purchase texts, the become-VIP row and the read, back-home and
 * close buttons.
 */
public abstract class DialogSuccessBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout beVipRl;
    @NonNull
    public final TextView buyGood;
    @NonNull
    public final TextView buyGoodDetail;
    @NonNull
    public final TextView buySuccessMoney;
    @NonNull
    public final TextView goBackHome;
    @NonNull
    public final TextView paySuccessClose;
    @NonNull
    public final TextView startView;

    /**
     * The views come in already cast and in this parameter order, which the subclass must keep.
     * _localFieldCount goes straight to the base class.
     */
    protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout beVipRl,
        TextView buyGood,
        TextView buyGoodDetail,
        TextView buySuccessMoney,
        TextView goBackHome,
        TextView paySuccessClose,
        TextView startView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beVipRl = beVipRl;
        this.buyGood = buyGood;
        this.buyGoodDetail = buyGoodDetail;
        this.buySuccessMoney = buySuccessMoney;
        this.goBackHome = goBackHome;
        this.paySuccessClose = paySuccessClose;
        this.startView = startView;
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new view is added to root. When
        // attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and its layout_ attributes produce
        // no layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
    }

    public static DialogSuccessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_success. R.layout.dialog_success selects the
        // binder, so a view from another layout does not fit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
    }
}
