/*
 * Wraps the fragment_tab layout, whose root view is itself the only TextView, so getRoot and tvBg
 * return the same object. inflate never lets the inflater attach the view. When asked, it adds the
 * view to the parent itself before bind casts it.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenveren.suqirrel.R;

public final class FragmentTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvBg;

    private FragmentTabBinding(@NonNull TextView rootView, @NonNull TextView tvBg) {
        this.rootView = rootView;
        this.tvBg = tvBg;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated view itself rather than the
        // parent, and bind needs that view to cast as a TextView.
        View root = inflater.inflate(R.layout.fragment_tab, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so a layout whose root is not a TextView throws
        // ClassCastException.
        TextView tvBg = (TextView) rootView;

        return new FragmentTabBinding((TextView) rootView, tvBg);
    }
}
