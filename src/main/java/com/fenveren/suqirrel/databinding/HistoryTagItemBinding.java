/*
 * Wraps history_tag_item, whose root is a lone TextView exposed both as getRoot and as bookTagTv.
 * inflate never lets the inflater attach the view. It adds the view to the parent itself when
 * attachToParent is set, and then bind casts the root.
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

public final class HistoryTagItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView bookTagTv;

    private HistoryTagItemBinding(@NonNull TextView rootView, @NonNull TextView bookTagTv) {
        this.rootView = rootView;
        this.bookTagTv = bookTagTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the inflater take layout params from it, while
        // still returning the TextView rather than the parent.
        View root = inflater.inflate(R.layout.history_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryTagItemBinding bind(@NonNull View rootView) {
        // An explicit check, because the @NonNull annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is cast, so a root of any other type throws ClassCastException.
        TextView bookTagTv = (TextView) rootView;

        return new HistoryTagItemBinding((TextView) rootView, bookTagTv);
    }
}
