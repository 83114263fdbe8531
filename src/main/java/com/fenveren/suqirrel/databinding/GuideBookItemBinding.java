/*
 * Holds the two views of guide_book_item, a plain ImageView and a RoundCornerImageView, and
 * provides static factories for them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.guide_book_item, and each bind overload ends in
 * the base bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so a subclass only
 * supplies the view references and its rebind logic.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundCornerImageView;

public abstract class GuideBookItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideChoose;

    @NonNull
    public final RoundCornerImageView guideChooseBookThumb;

    protected GuideBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView guideChoose, RoundCornerImageView guideChooseBookThumb) {
        // The field count is passed through unchanged, so the subclass decides it.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideChoose = guideChoose;
        this.guideChooseBookThumb = guideChooseBookThumb;
    }

    @NonNull
    public static GuideBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideBookItemBinding>inflateInternal(inflater, R.layout.guide_book_item, root, attachToRoot, component);
    }

    @NonNull
    public static GuideBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so the caller adds the returned root to a
        // hierarchy later.
        return ViewDataBinding.<GuideBookItemBinding>inflateInternal(inflater, R.layout.guide_book_item, null, false, component);
    }

    public static GuideBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideBookItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view. The cast assumes it is this layout's
        // binding.
        return (GuideBookItemBinding)bind(component, view, R.layout.guide_book_item);
    }
}
