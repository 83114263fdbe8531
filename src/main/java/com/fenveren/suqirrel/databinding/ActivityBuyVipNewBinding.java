/*
 * Declares the typed binding for the activity_buy_vip_new layout and exposes its fifteen views as
 * public final fields. A concrete subclass casts each view out of the array that mapBindings
 * builds and passes it to the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_buy_vip_new. The bind overloads wrap a
 * view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so callers normally use one of those three.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;

public abstract class ActivityBuyVipNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buyVipBack;
    @NonNull
    public final ImageView buyVipBgIv;
    @NonNull
    public final ImageView buyVipHeader;
    @NonNull
    public final RelativeLayout buyVipHeaderRl;
    @NonNull
    public final ImageView buyVipIsVip;
    @NonNull
    public final TextView buyVipLogin;
    @NonNull
    public final TextView buyVipName;
    @NonNull
    public final ProgressBar buyVipPb;
    @NonNull
    public final TextView buyVipPeriod;
    @NonNull
    public final RecyclerView buyVipRv;
    @NonNull
    public final RelativeLayout buyVipRvRl;
    @NonNull
    public final ImageView buyVipXySel;
    @NonNull
    public final TextView openVipTv;
    @NonNull
    public final TextView openVipXyTv;
    @NonNull
    public final RelativeLayout userDataRl;
    /**
     * Each argument is stored in the field of the same name; a new view needs a parameter here and
     * a matching cast in the subclass, which follows this same order.
     */
    protected ActivityBuyVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView buyVipBack, ImageView buyVipBgIv, ImageView buyVipHeader,
        RelativeLayout buyVipHeaderRl, ImageView buyVipIsVip, TextView buyVipLogin,
        TextView buyVipName, ProgressBar buyVipPb, TextView buyVipPeriod, RecyclerView buyVipRv,
        RelativeLayout buyVipRvRl, ImageView buyVipXySel, TextView openVipTv, TextView openVipXyTv,
        RelativeLayout userDataRl) {
        // _localFieldCount is the number of observed fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyVipBack = buyVipBack;
        this.buyVipBgIv = buyVipBgIv;
        this.buyVipHeader = buyVipHeader;
        this.buyVipHeaderRl = buyVipHeaderRl;
        this.buyVipIsVip = buyVipIsVip;
        this.buyVipLogin = buyVipLogin;
        this.buyVipName = buyVipName;
        this.buyVipPb = buyVipPb;
        this.buyVipPeriod = buyVipPeriod;
        this.buyVipRv = buyVipRv;
        this.buyVipRvRl = buyVipRvRl;
        this.buyVipXySel = buyVipXySel;
        this.openVipTv = openVipTv;
        this.openVipXyTv = openVipXyTv;
        this.userDataRl = userDataRl;
    }

    @NonNull
    public static ActivityBuyVipNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; when attachToRoot is true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyVipNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for its root view.
        return ViewDataBinding.<ActivityBuyVipNewBinding>inflateInternal(inflater, R.layout.activity_buy_vip_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyVipNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller must
        // attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyVipNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false reproduce the detached case used by the one-argument overload.
        return ViewDataBinding.<ActivityBuyVipNewBinding>inflateInternal(inflater, R.layout.activity_buy_vip_new, null, false, component);
    }

    public static ActivityBuyVipNewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyVipNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id; the cast holds only if
        // the view came from activity_buy_vip_new.
        return (ActivityBuyVipNewBinding)bind(component, view, R.layout.activity_buy_vip_new);
    }
}
