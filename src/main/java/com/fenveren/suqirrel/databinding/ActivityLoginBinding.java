/*
 * Gives typed access to the fifteen views of the login layout. It builds the binding either by
 * inflating R.layout.activity_login or by attaching to a view tree already inflated from that
 * layout. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the overloads that take one, and those hand the layout id to the ViewDataBinding base class. The
 * constructor sets each view field once, and because the fields are final they point at the same
 * views for the life of the binding.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.RoundCornerImageView;

/**
 * Binding for activity_login. Each field is the view with the id of the same name in snake case
 * (codeInput is code_input). The constructor takes them in the order ActivityLoginBindingImpl
 * passes them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final ImageView backLoginImg;
    @NonNull
    public final TextView acceptHint;
    @NonNull
    public final TextView codeTv;
    @NonNull
    public final TextView loginHeTv;
    @NonNull
    public final TextView loginHeTv1;
    @NonNull
    public final RoundCornerImageView loginLogo;
    @NonNull
    public final ImageView loginXxImg;
    @NonNull
    public final TextView loginXxTv;
    @NonNull
    public final TextView agreementTv;
    @NonNull
    public final EditText phoneNoInput;
    @NonNull
    public final LinearLayout phoneNoLayout;
    @NonNull
    public final TextView welcomeTv;

    /**
     * Views arrive already cast to their field types. The first three parameters go to the base
     * class and the rest are copied field by field, so adding a view means adding a parameter in
     * the matching position.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText codeInput,
        LinearLayout codeLayout,
        Button loginBtn,
        ImageView backLoginImg,
        TextView acceptHint,
        TextView codeTv,
        TextView loginHeTv,
        TextView loginHeTv1,
        RoundCornerImageView loginLogo,
        ImageView loginXxImg,
        TextView loginXxTv,
        TextView agreementTv,
        EditText phoneNoInput,
        LinearLayout phoneNoLayout,
        TextView welcomeTv) {
        // _localFieldCount sizes the base class's table of observed fields, which bounds the local
        // field ids that can later reach onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.loginBtn = loginBtn;
        this.backLoginImg = backLoginImg;
        this.acceptHint = acceptHint;
        this.codeTv = codeTv;
        this.loginHeTv = loginHeTv;
        this.loginHeTv1 = loginHeTv1;
        this.loginLogo = loginLogo;
        this.loginXxImg = loginXxImg;
        this.loginXxTv = loginXxTv;
        this.agreementTv = agreementTv;
        this.phoneNoInput = phoneNoInput;
        this.phoneNoLayout = phoneNoLayout;
        this.welcomeTv = welcomeTv;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, but root still supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with the given component and returns
        // the binding for this layout, cast to this type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout_ attributes on the root
        // element are not turned into layout parameters. The caller must add the returned root to
        // a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base-class bind returns a plain ViewDataBinding, hence the cast. The view is
        // expected to be the root of a tree inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
