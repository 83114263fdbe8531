/*
 * Produces the binding for the nickname layout, either by inflating
 * R.layout.activity_modify_nick_name or by binding a view already inflated from it. Each overload
 * without a component supplies DataBindingUtil's default component and delegates. The delegates
 * hand the layout id to inflateInternal or to the base-class bind.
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
 * Binding for activity_modify_nick_name. ModifyNickActivity reaches its views with findViewById,
 * so no view is held here.
 */
public abstract class ActivityModifyNickNameBinding extends ViewDataBinding {

    protected ActivityModifyNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // With no view fields to set, this constructor only forwards the component, root and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new view out of root but still uses root for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the root detached and without layout parameters from a container.
        return ViewDataBinding.<ActivityModifyNickNameBinding>inflateInternal(inflater, R.layout.activity_modify_nick_name, null, false, component);
    }

    public static ActivityModifyNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyNickNameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base-class bind to this type.
        return (ActivityModifyNickNameBinding)bind(component, view, R.layout.activity_modify_nick_name);
    }
}
