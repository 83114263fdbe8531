/*
 * Builds the binding for the order layout, from R.layout.activity_my_order through inflation or
 * from an already inflated tree through bind. Overloads without a component use DataBindingUtil's
 * default component and forward to the overloads that take one. Those in turn pass the layout id
 * to the base class.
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
 * Binding for activity_my_order. MyOrderActivity reaches its views with findViewById, so no view
 * is held here.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The base class stores the component, root and local field count, and this type adds no
        // views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false: root lends its layout parameters but does not get the view as a
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root must be attached by the caller.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the base-class bind's ViewDataBinding result to this type.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
