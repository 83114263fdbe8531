/*
 * Exposes the three views of the jrrb_rv_item layout as final fields, and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * twin. That twin goes through ViewDataBinding.inflateInternal or bind with R.layout.jrrb_rv_item.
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
 * Binding for jrrb_rv_item: the item container, the cover and the book name.
 */
public abstract class JrrbRvItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView jrrbName;
    @NonNull
    public final NoDisRl jrrbRlItem;
    @NonNull
    public final RoundImageView jrrbThumb;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; JrrbRvItemBindingImpl
     * passes 0.
     */
    protected JrrbRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView jrrbName,
        NoDisRl jrrbRlItem,
        RoundImageView jrrbThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jrrbName = jrrbName;
        this.jrrbRlItem = jrrbRlItem;
        this.jrrbThumb = jrrbThumb;
    }

    @NonNull
    public static JrrbRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JrrbRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JrrbRvItemBinding>inflateInternal(inflater, R.layout.jrrb_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static JrrbRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JrrbRvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<JrrbRvItemBinding>inflateInternal(inflater, R.layout.jrrb_rv_item, null, false, component);
    }

    public static JrrbRvItemBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JrrbRvItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from jrrb_rv_item.
        return (JrrbRvItemBinding)bind(component, view, R.layout.jrrb_rv_item);
    }
}
