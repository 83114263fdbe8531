/*
 * Declares the exposed views and factory methods for the activity_choose_net layout, whose only
 * exposed field is the included title binding. Each inflate overload ends in inflateInternal with
 * that layout id, and each bind overload attaches to a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityChooseNetBinding extends ViewDataBinding {
    @NonNull
    public final com.fenveren.suqirrel.databinding.TitleIncludeBinding chooseNetTitle;

    protected ActivityChooseNetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenveren.suqirrel.databinding.TitleIncludeBinding chooseNetTitle
    ) {
        // _localFieldCount tells the base how many observed fields this binding tracks;
        // ActivityChooseNetBindingImpl passes 1, for the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseNetTitle = chooseNetTitle;
    }
    @NonNull
    public static ActivityChooseNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseNetBinding>inflateInternal(inflater, R.layout.activity_choose_net, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back unattached and its layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityChooseNetBinding>inflateInternal(inflater, R.layout.activity_choose_net, null, false, component);
    }
    public static ActivityChooseNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseNetBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view is expected to be the root of
        // activity_choose_net.
        return (ActivityChooseNetBinding)bind(component, view, R.layout.activity_choose_net);
    }
}
