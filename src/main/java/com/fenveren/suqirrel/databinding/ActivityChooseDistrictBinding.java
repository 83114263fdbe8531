/*
 * Declares the typed binding for the activity_choose_district layout. It holds a RecyclerView and
 * the binding of an included title layout as public final fields. The inflate overloads end in
 * inflateInternal with R.layout.activity_choose_district, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;

public abstract class ActivityChooseDistrictBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chooseDistrictRv;
    @NonNull
    public final TitleIncludeBinding chooseDistrictTitle;
    /**
     * Here the RecyclerView comes before the title binding, so a subclass must pass its casts in
     * that order.
     */
    protected ActivityChooseDistrictBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView chooseDistrictRv,
        TitleIncludeBinding chooseDistrictTitle) {
        // _localFieldCount tells the base class how many observed fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseDistrictRv = chooseDistrictRv;
        this.chooseDistrictTitle = chooseDistrictTitle;
    }

    @NonNull
    public static ActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseDistrictBinding>inflateInternal(inflater, R.layout.activity_choose_district, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseDistrictBinding>inflateInternal(inflater, R.layout.activity_choose_district, null, false, component);
    }

    public static ActivityChooseDistrictBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseDistrictBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_choose_district.
        return (ActivityChooseDistrictBinding)bind(component, view, R.layout.activity_choose_district);
    }
}
