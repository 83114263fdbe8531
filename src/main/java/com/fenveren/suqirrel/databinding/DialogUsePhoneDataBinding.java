/*
 * Gives typed access to the cancel and continue TextViews of dialog_use_phone_data and builds the
 * binding through ViewDataBinding's inflate and bind helpers for R.layout.dialog_use_phone_data.
 * The subclass locates both views and passes them in. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

/**
 * Binding for dialog_use_phone_data: cancel and continue.
 */
public abstract class DialogUsePhoneDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelUseData;
    @NonNull
    public final TextView confirmUseData;

    /**
     * Both views arrive already cast; _localFieldCount is passed through to the base class
     * unchanged.
     */
    protected DialogUsePhoneDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelUseData,
        TextView confirmUseData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelUseData = cancelUseData;
        this.confirmUseData = confirmUseData;
    }

    @NonNull
    public static DialogUsePhoneDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only if attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUsePhoneDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUsePhoneDataBinding>inflateInternal(inflater, R.layout.dialog_use_phone_data, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUsePhoneDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is returned unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUsePhoneDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUsePhoneDataBinding>inflateInternal(inflater, R.layout.dialog_use_phone_data, null, false, component);
    }

    public static DialogUsePhoneDataBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_use_phone_data, because the binder is found by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUsePhoneDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base helper returns a ViewDataBinding, hence the cast.
        return (DialogUsePhoneDataBinding)bind(component, view, R.layout.dialog_use_phone_data);
    }
}
