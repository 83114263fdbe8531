/*
 * Exposes the four TextViews of dialog_update as public fields and creates the binding through
 * ViewDataBinding's inflate and bind helpers for R.layout.dialog_update. A subclass finds the
 * views and supplies them to the constructor. The component-free overloads pass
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
 * Binding for dialog_update: version name, update notes, update-now and close.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView updateClose;
    @NonNull
    public final TextView updateImm;
    @NonNull
    public final TextView updateInfo;
    @NonNull
    public final TextView updateVersionName;

    /**
     * The arguments arrive cast and in this order. The subclass decides which bindings slot feeds
     * each one.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView updateClose,
        TextView updateImm,
        TextView updateInfo,
        TextView updateVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateClose = updateClose;
        this.updateImm = updateImm;
        this.updateInfo = updateInfo;
        this.updateVersionName = updateVersionName;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view is attached to root only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        // The view must come from dialog_update, because the binder is looked up by that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base helper returns a plain ViewDataBinding.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
