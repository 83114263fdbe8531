/*
 * Gives the dialog_login layout a typed binding with no view fields. Every inflate overload ends
 * in inflateInternal with R.layout.dialog_login, and every bind overload ends in bind with that
 * layout id. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that take it as Object.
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

/**
 * Binding for dialog_login. No code reads a view of it.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {

    /**
     * Passes the local field count through; this class adds no fields of its own.
     */
    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so both inflate paths reach the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag inflate the layout without adding it to any view
        // group.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }

    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast returns the binding that the runtime builds for dialog_login from this view.
        return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
    }
}
