/*
 * Declares the exposed views and factory methods for the activity_choose_province_area layout: a
 * RecyclerView, an included title binding, an ImageView, a RelativeLayout and three TextViews. The
 * protected constructor stores each view it is given in the final field of the same name. The
 * inflate and bind overloads all end in that layout id, using DataBindingUtil's default component
 * when none is passed.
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

public abstract class ActivityChooseProvinceAreaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allProvinceRv;
    public final com.fenveren.suqirrel.databinding.TitleIncludeBinding chooseAreaTitle;
    @NonNull
    public final android.widget.ImageView chooseLocationIv;
    @NonNull
    public final android.widget.RelativeLayout currentLocationRl;
    @NonNull
    public final android.widget.TextView dqwzTv;
    @NonNull
    public final android.widget.TextView locationAreaTv;
    @NonNull
    public final android.widget.TextView qbdqTv;

    /**
     * Parameters come in field-declaration order, and a subclass must keep it: dqwzTv,
     * locationAreaTv and qbdqTv share the TextView type, so swapping two of them would still
     * compile but wire the wrong views.
     */
    protected ActivityChooseProvinceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView allProvinceRv, com.fenveren.suqirrel.databinding.TitleIncludeBinding chooseAreaTitle
        , android.widget.ImageView chooseLocationIv, android.widget.RelativeLayout currentLocationRl
        , android.widget.TextView dqwzTv, android.widget.TextView locationAreaTv
        , android.widget.TextView qbdqTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allProvinceRv = allProvinceRv;
        this.chooseAreaTitle = chooseAreaTitle;
        this.chooseLocationIv = chooseLocationIv;
        this.currentLocationRl = currentLocationRl;
        this.dqwzTv = dqwzTv;
        this.locationAreaTv = locationAreaTv;
        this.qbdqTv = qbdqTv;
    }
    @NonNull
    public static ActivityChooseProvinceAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseProvinceAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityChooseProvinceAreaBinding>inflateInternal(inflater, R.layout.activity_choose_province_area, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseProvinceAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseProvinceAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false return the view unattached, with layout parameters
        // not resolved against a parent.
        return ViewDataBinding.<ActivityChooseProvinceAreaBinding>inflateInternal(inflater, R.layout.activity_choose_province_area, null, false, component);
    }
    public static ActivityChooseProvinceAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseProvinceAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view expected to be the root of
        // activity_choose_province_area.
        return (ActivityChooseProvinceAreaBinding)bind(component, view, R.layout.activity_choose_province_area);
    }
}
