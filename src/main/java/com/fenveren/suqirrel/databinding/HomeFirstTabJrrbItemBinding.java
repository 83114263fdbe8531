/*
 * Declares the seven views of home_first_tab_jrrb_item plus a @Bindable adapter reference, and
 * leaves the setter and rebind logic abstract. Every static inflate and bind overload reaches
 * ViewDataBinding with R.layout.home_first_tab_jrrb_item. DataBindingUtil.getDefaultComponent() is
 * used when no component is given. The adapter field has the same type as the one in
 * FreeBookItemBinding, so both item bindings can hold the same HomeFirstTabJrrbAdapter.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter;
import com.fenveren.suqirrel.ui.NoDisRl;
import com.fenveren.suqirrel.ui.RoundImageView;

public abstract class HomeFirstTabJrrbItemBinding extends ViewDataBinding {
    @NonNull
    public final NoDisRl jrrbItemRl;

    @NonNull
    public final TextView jrrbRvItemBookName;

    /**
     * A nested RecyclerView. Nothing here gives it an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView jrrbRvItemTag;

    @NonNull
    public final RoundImageView jrrbThumbIv;

    @NonNull
    public final ImageView jrrbTopIv;

    @NonNull
    public final ImageView leftIv;

    @NonNull
    public final ImageView rightIv;

    /**
     * getHftji reads this field and only the subclass's setHftji writes it.
     */
    @Bindable
    protected HomeFirstTabJrrbAdapter mHftji;

    /**
     * Parameters are in alphabetical order of field name. For example, jrrbItemRl comes first and
     * rightIv comes last, so the implementation must pass each mapped view in its matching
     * position.
     */
    protected HomeFirstTabJrrbItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NoDisRl jrrbItemRl, TextView jrrbRvItemBookName,
            RecyclerView jrrbRvItemTag, RoundImageView jrrbThumbIv, ImageView jrrbTopIv,
            ImageView leftIv, ImageView rightIv) {
        // The field count is passed through unchanged, so the subclass decides how many fields it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.jrrbItemRl = jrrbItemRl;
        this.jrrbRvItemBookName = jrrbRvItemBookName;
        this.jrrbRvItemTag = jrrbRvItemTag;
        this.jrrbThumbIv = jrrbThumbIv;
        this.jrrbTopIv = jrrbTopIv;
        this.leftIv = leftIv;
        this.rightIv = rightIv;
    }

    /**
     * Each subclass decides whether setting the adapter marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setHftji(@Nullable HomeFirstTabJrrbAdapter hftji);

    @Nullable
    public HomeFirstTabJrrbAdapter getHftji() {
        // Returns null until setHftji has stored an adapter.
        return mHftji;
    }

    @NonNull
    public static HomeFirstTabJrrbItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the default component, so callers who set none still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFirstTabJrrbItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFirstTabJrrbItemBinding>inflateInternal(inflater, R.layout.home_first_tab_jrrb_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFirstTabJrrbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFirstTabJrrbItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so the caller adds the returned root to a
        // hierarchy later.
        return ViewDataBinding.<HomeFirstTabJrrbItemBinding>inflateInternal(inflater, R.layout.home_first_tab_jrrb_item, null, false, component);
    }

    public static HomeFirstTabJrrbItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFirstTabJrrbItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view. The cast assumes it is this layout's
        // binding.
        return (HomeFirstTabJrrbItemBinding)bind(component, view, R.layout.home_first_tab_jrrb_item);
    }
}
