/*
 * Holds typed references to the three views of f_rv_item, including the NoDisRl root as
 * jrrbRlItem, and creates the binding through ViewDataBinding's inflate and bind helpers for
 * R.layout.f_rv_item. The subclass supplies the views to the constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.fenveren.suqirrel.ui.NoDisRl;
import com.fenveren.suqirrel.ui.RoundImageView;

/**
 * Binding for f_rv_item: the item container, the cover and the book name.
 */
public abstract class FRvItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView jrrbName;
    @NonNull
    public final NoDisRl jrrbRlItem;
    @NonNull
    public final RoundImageView jrrbThumb;

    /**
     * The root container is a field here too, so the subclass passes the root view itself as
     * jrrbRlItem.
     */
    protected FRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView jrrbName,
        NoDisRl jrrbRlItem,
        RoundImageView jrrbThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jrrbName = jrrbName;
        this.jrrbRlItem = jrrbRlItem;
        this.jrrbThumb = jrrbThumb;
    }

    @NonNull
    public static FRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent ViewGroup and attachToRoot false, the item is inflated with the parent's
        // layout params but is left for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FRvItemBinding>inflateInternal(inflater, R.layout.f_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static FRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FRvItemBinding>inflateInternal(inflater, R.layout.f_rv_item, null, false, component);
    }

    public static FRvItemBinding bind(@NonNull View view) {
        // Expects a view inflated from f_rv_item, since the binder is found by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRvItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FRvItemBinding)bind(component, view, R.layout.f_rv_item);
    }
}
