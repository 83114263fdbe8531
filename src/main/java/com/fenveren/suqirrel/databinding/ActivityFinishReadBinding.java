/*
 * Declares the typed view fields of the finish-read layout and the static entry points that create
 * or attach a binding for it. Both inflate paths and the bind path hand
 * R.layout.activity_finish_read to ViewDataBinding. The binding class registered for that layout
 * then fills these fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundImageView;

public abstract class ActivityFinishReadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView finishReadBack;
    @NonNull
    public final TextView finishReadBookIntroduce;
    @NonNull
    public final TextView finishReadBookName;
    @NonNull
    public final RecyclerView finishReadRecommendRv;
    @NonNull
    public final RoundImageView finishReadThumb;
    @NonNull
    public final TextView reRead;
    @NonNull
    public final ImageView xgtjImg;
    /**
     * A subclass calls this with views it has already located and cast. Each field is final, so
     * the references are fixed for the binding's lifetime. _localFieldCount goes to the
     * superclass, which uses it to size observable-field tracking.
     */
    protected ActivityFinishReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView finishReadBack
        , TextView finishReadBookIntroduce
        , TextView finishReadBookName
        , RecyclerView finishReadRecommendRv
        , RoundImageView finishReadThumb
        , TextView reRead
        , ImageView xgtjImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishReadBack = finishReadBack;
        this.finishReadBookIntroduce = finishReadBookIntroduce;
        this.finishReadBookName = finishReadBookName;
        this.finishReadRecommendRv = finishReadRecommendRv;
        this.finishReadThumb = finishReadThumb;
        this.reRead = reRead;
        this.xgtjImg = xgtjImg;
    }
    @NonNull
    public static ActivityFinishReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null only if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which binding class ViewDataBinding builds, and the result is
        // typed by the generic argument.
        return ViewDataBinding.<ActivityFinishReadBinding>inflateInternal(inflater, R.layout.activity_finish_read, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinishReadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinishReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the returned root is detached until the caller
        // adds it.
        return ViewDataBinding.<ActivityFinishReadBinding>inflateInternal(inflater, R.layout.activity_finish_read, null, false, component);
    }
    public static ActivityFinishReadBinding bind(@NonNull View view) {
        // Use this when the layout was inflated without data binding and a binding must be
        // attached to the existing root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinishReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this view under activity_finish_read is this
        // type.
        return (ActivityFinishReadBinding)bind(component, view, R.layout.activity_finish_read);
    }

}
