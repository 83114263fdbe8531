/*
 * Creates the binding for the address layout by inflating R.layout.activity_my_address or by
 * binding an existing tree built from it. Overloads that omit the component read DataBindingUtil's
 * default component and call the full overload. The full overload passes the layout id to the
 * ViewDataBinding base class.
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
 * Binding for activity_my_address. MyAddressActivity reaches its views with findViewById, so no
 * view is held here.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {

    protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are stored here, so the base class holds all the state this type has.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false leaves attaching the returned root to the caller.
        return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
    }

    public static ActivityMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base-class bind is typed as ViewDataBinding, hence the cast.
        return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
    }
}
