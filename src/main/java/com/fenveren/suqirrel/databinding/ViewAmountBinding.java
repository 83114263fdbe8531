/*
 * Gives typed entry points for the view_amount layout: inflate variants and bind methods that all
 * end in ViewDataBinding's inflateInternal or bind with R.layout.view_amount. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which take the component as an Object. The class has no view fields, so the constructor only
 * forwards its arguments.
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
 * Binding for view_amount. No code reads a view of it.
 */
public abstract class ViewAmountBinding extends ViewDataBinding {

    protected ViewAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAmountBinding>inflateInternal(inflater, R.layout.view_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With parent null and attachToRoot false, the returned root is not added to any parent.
        return ViewDataBinding.<ViewAmountBinding>inflateInternal(inflater, R.layout.view_amount, null, false, component);
    }

    public static ViewAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAmountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding found for the view and R.layout.view_amount is cast to this type.
        return (ViewAmountBinding)bind(component, view, R.layout.view_amount);
    }
}
