/*
 * Declares the typed binding for the activity_choose_birth layout. It exposes two text views, a
 * LinearLayout, a second TextView and three WheelView widgets from the com.contrarywind library as
 * public final fields. The protected constructor receives each view from a subclass. The inflate
 * overloads end in inflateInternal with R.layout.activity_choose_birth, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.fenveren.suqirrel.R;

public abstract class ActivityChooseBirthBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthSkip;
    @NonNull
    public final LinearLayout chooseDateLl;
    /**
     * The three wheel fields are the library's WheelView type, so the view at each id in the
     * layout must be that class or the subclass cast fails.
     */
    @NonNull
    public final WheelView chooseDay;
    @NonNull
    public final WheelView chooseMonth;
    @NonNull
    public final WheelView chooseYear;
    @NonNull
    public final TextView confirmBirth;
    @NonNull
    public final TextView xzbbcsrqTv;
    /**
     * The arguments arrive in this fixed order and are stored in the fields of the same name.
     */
    protected ActivityChooseBirthBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView birthSkip, LinearLayout chooseDateLl, WheelView chooseDay,
        WheelView chooseMonth, WheelView chooseYear, TextView confirmBirth, TextView xzbbcsrqTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthSkip = birthSkip;
        this.chooseDateLl = chooseDateLl;
        this.chooseDay = chooseDay;
        this.chooseMonth = chooseMonth;
        this.chooseYear = chooseYear;
        this.confirmBirth = confirmBirth;
        this.xzbbcsrqTv = xzbbcsrqTv;
    }

    @NonNull
    public static ActivityChooseBirthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBirthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBirthBinding>inflateInternal(inflater, R.layout.activity_choose_birth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseBirthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBirthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBirthBinding>inflateInternal(inflater, R.layout.activity_choose_birth, null, false, component);
    }

    public static ActivityChooseBirthBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseBirthBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_choose_birth.
        return (ActivityChooseBirthBinding)bind(component, view, R.layout.activity_choose_birth);
    }
}
