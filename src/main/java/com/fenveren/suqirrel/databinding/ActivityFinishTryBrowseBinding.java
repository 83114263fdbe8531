/*
 * Declares the typed view fields of the try-browse finish layout and the static ways to inflate it
 * or bind an existing view. Each path passes R.layout.activity_finish_try_browse to
 * ViewDataBinding, which builds the binding registered for that layout. That binding then supplies
 * the 12 views to the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;

public abstract class ActivityFinishTryBrowseBinding extends ViewDataBinding {
    /**
     * All 12 fields are final and annotated non-null, and each is set once in the constructor.
     */
    @NonNull
    public final LinearLayout buyLl;
    @NonNull
    public final TextView buyOneBookTv;
    @NonNull
    public final TextView finishTryReadVip;
    @NonNull
    public final TextView shareCanContinueRead;
    @NonNull
    public final ImageView shareWechat;
    @NonNull
    public final TextView skjsTv;
    @NonNull
    public final ImageView tryReadBack;
    @NonNull
    public final TextView tryReadBookIntroduce;
    @NonNull
    public final TextView tryReadBookName;
    @NonNull
    public final RoundImageView tryReadFirst;
    @NonNull
    public final RelativeLayout tryReadFirstRl;
    @NonNull
    public final RoundImageView tryReadThumb;
    /**
     * A subclass passes views that are already located and cast, in this parameter order.
     * _localFieldCount goes to the superclass to size observable-field tracking.
     */
    protected ActivityFinishTryBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buyLl
        , TextView buyOneBookTv
        , TextView finishTryReadVip
        , TextView shareCanContinueRead
        , ImageView shareWechat
        , TextView skjsTv
        , ImageView tryReadBack
        , TextView tryReadBookIntroduce
        , TextView tryReadBookName
        , RoundImageView tryReadFirst
        , RelativeLayout tryReadFirstRl
        , RoundImageView tryReadThumb
    ) {
        // The superclass constructor must run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLl = buyLl;
        this.buyOneBookTv = buyOneBookTv;
        this.finishTryReadVip = finishTryReadVip;
        this.shareCanContinueRead = shareCanContinueRead;
        this.shareWechat = shareWechat;
        this.skjsTv = skjsTv;
        this.tryReadBack = tryReadBack;
        this.tryReadBookIntroduce = tryReadBookIntroduce;
        this.tryReadBookName = tryReadBookName;
        this.tryReadFirst = tryReadFirst;
        this.tryReadFirstRl = tryReadFirstRl;
        this.tryReadThumb = tryReadThumb;
    }
    @NonNull
    public static ActivityFinishTryBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; a null root is valid only
        // with false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishTryBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, and the generic argument types the return
        // value.
        return ViewDataBinding.<ActivityFinishTryBrowseBinding>inflateInternal(inflater, R.layout.activity_finish_try_browse, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinishTryBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishTryBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false keep the root detached until the caller adds it.
        return ViewDataBinding.<ActivityFinishTryBrowseBinding>inflateInternal(inflater, R.layout.activity_finish_try_browse, null, false, component);
    }
    public static ActivityFinishTryBrowseBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinishTryBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this view under activity_finish_try_browse
        // is this type.
        return (ActivityFinishTryBrowseBinding)bind(component, view, R.layout.activity_finish_try_browse);
    }
}
