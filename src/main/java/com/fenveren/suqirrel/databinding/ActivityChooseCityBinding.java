/*
 * Declares the typed binding for the activity_choose_city layout. It holds a RecyclerView and the
 * binding of an included title layout, which is a binding rather than a View. The inflate
 * overloads end in inflateInternal with R.layout.activity_choose_city, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component argument use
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

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; the shown subclass links it as a child so that its changes and
     * its lifecycle owner follow this binding.
     */
    @NonNull
    public final TitleIncludeBinding chooseCityTitle;
    @NonNull
    public final RecyclerView cityRv;
    protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleIncludeBinding chooseCityTitle, RecyclerView cityRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseCityTitle = chooseCityTitle;
        this.cityRv = cityRv;
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
    }

    public static ActivityChooseCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_choose_city.
        return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
    }
}
