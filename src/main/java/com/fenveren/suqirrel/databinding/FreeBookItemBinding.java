/*
 * Declares the three views of free_book_item and a bindable adapter reference, and leaves setHftji
 * and the rebind logic to a subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.free_book_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * constructor from views the subclass has already located.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter;
import com.fenveren.suqirrel.ui.NoDisRl;
import com.fenveren.suqirrel.ui.RoundCornerImageView;

public abstract class FreeBookItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView freeBookName;

    @NonNull
    public final NoDisRl freeItemRl;

    @NonNull
    public final RoundCornerImageView freeThumbIv;

    @Bindable
    protected HomeFirstTabJrrbAdapter mHftji;

    protected FreeBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView freeBookName, NoDisRl freeItemRl, RoundCornerImageView freeThumbIv) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.freeBookName = freeBookName;
        this.freeItemRl = freeItemRl;
        this.freeThumbIv = freeThumbIv;
    }

    public abstract void setHftji(@Nullable HomeFirstTabJrrbAdapter hftji);

    @Nullable
    public HomeFirstTabJrrbAdapter getHftji() {
        return mHftji;
    }

    @NonNull
    public static FreeBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FreeBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FreeBookItemBinding>inflateInternal(inflater, R.layout.free_book_item, root, attachToRoot, component);
    }

    @NonNull
    public static FreeBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FreeBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attach set to false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FreeBookItemBinding>inflateInternal(inflater, R.layout.free_book_item, null, false, component);
    }

    public static FreeBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreeBookItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view. The cast depends on that
        // binding belonging to this layout.
        return (FreeBookItemBinding)bind(component, view, R.layout.free_book_item);
    }
}
