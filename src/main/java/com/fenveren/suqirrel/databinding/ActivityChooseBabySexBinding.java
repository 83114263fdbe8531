/*
 * Declares the typed binding for the activity_choose_baby_sex layout, with five of its views held
 * as public final fields set by the protected constructor. The inflate overloads end in
 * inflateInternal with that layout. The bind overloads wrap a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class ActivityChooseBabySexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chooseBoy;
    @NonNull
    public final ImageView chooseGirl;
    @NonNull
    public final TextView confirmSex;
    @NonNull
    public final TextView sexSkip;
    @NonNull
    public final TextView xzbbxbTv;
    /**
     * A subclass passes each view, cast from the array mapBindings builds, in this parameter
     * order.
     */
    protected ActivityChooseBabySexBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView chooseBoy, ImageView chooseGirl, TextView confirmSex,
        TextView sexSkip, TextView xzbbxbTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBoy = chooseBoy;
        this.chooseGirl = chooseGirl;
        this.confirmSex = confirmSex;
        this.sexSkip = sexSkip;
        this.xzbbxbTv = xzbbxbTv;
    }

    @NonNull
    public static ActivityChooseBabySexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBabySexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBabySexBinding>inflateInternal(inflater, R.layout.activity_choose_baby_sex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseBabySexBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBabySexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBabySexBinding>inflateInternal(inflater, R.layout.activity_choose_baby_sex, null, false, component);
    }

    public static ActivityChooseBabySexBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseBabySexBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view came from activity_choose_baby_sex.
        return (ActivityChooseBabySexBinding)bind(component, view, R.layout.activity_choose_baby_sex);
    }
}
