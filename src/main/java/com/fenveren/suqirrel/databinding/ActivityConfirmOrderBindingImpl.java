/*
 * Binds the confirm-order layout's views to typed fields. A static table maps view ids to slots in
 * a 42-entry array. mapBindings fills that array from the inflated root, and the private
 * constructor casts each slot into the superclass fields. Slot 2, when present, is also wrapped in
 * its own PayComlpeteTipBinding. There are no binding variables, so the only state is the dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenveren.suqirrel.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Slots 0 to 2 have no
        // entry here; the constructor reads them separately.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 through 41 each appear once. The highest index plus one must equal the 42
        // passed to mapBindings, or the array would be too short.
        sViewsWithIds.put(R.id.confirm_order_title, 3);
        sViewsWithIds.put(2131297283, 4);
        sViewsWithIds.put(2131297286, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.address_area, 7);
        sViewsWithIds.put(2131296346, 8);
        sViewsWithIds.put(R.id.add_location_iv, 9);
        sViewsWithIds.put(R.id.add_address, 10);
        sViewsWithIds.put(2131296356, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(2131296354, 13);
        sViewsWithIds.put(2131296355, 14);
        sViewsWithIds.put(2131296353, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.order_detail_scroll, 17);
        sViewsWithIds.put(R.id.buy_book_detail_rl, 18);
        sViewsWithIds.put(2131296539, 19);
        sViewsWithIds.put(2131296963, 20);
        sViewsWithIds.put(2131296962, 21);
        sViewsWithIds.put(R.id.order_need_detail_rl, 22);
        sViewsWithIds.put(R.id.kcjf_tv, 23);
        sViewsWithIds.put(2131297104, 24);
        sViewsWithIds.put(R.id.sale_price_line, 25);
        sViewsWithIds.put(R.id.spje_tv, 26);
        sViewsWithIds.put(2131296973, 27);
        sViewsWithIds.put(R.id.ori_price_line, 28);
        sViewsWithIds.put(R.id.yf_tv, 29);
        sViewsWithIds.put(2131296668, 30);
        sViewsWithIds.put(R.id.freigh_price_line, 31);
        sViewsWithIds.put(R.id.need_tv, 32);
        sViewsWithIds.put(2131296969, 33);
        sViewsWithIds.put(2131296992, 34);
        sViewsWithIds.put(R.id.zfb_iv, 35);
        sViewsWithIds.put(2131296359, 36);
        sViewsWithIds.put(2131296994, 37);
        sViewsWithIds.put(R.id.wechat_pay_iv, 38);
        sViewsWithIds.put(2131297384, 39);
        sViewsWithIds.put(2131296538, 40);
        sViewsWithIds.put(2131297378, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field is nullable because it stays null when slot 2 of the mapped array is empty.
     */
    @Nullable
    private final com.fenveren.suqirrel.databinding.PayComlpeteTipBinding mboundView1;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 sets the length of the array that mapBindings returns, one slot per index in
        // sViewsWithIds plus the three unlisted ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable-field count; onFieldChange always returns false to match.
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.buy_book_detail_rl maps to slot 18, which is cast to RelativeLayout and passed
        // tenth. A cast that does not match the inflated view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[40]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root content view so it no longer carries the marker that was used
        // while mapping.
        this.mboundView0.setTag(null);
        Object child1 = (Object) bindings[2];
        // If slot 2 is null, mboundView1 stays null instead of binding a missing view.
        this.mboundView1 = child1 != null ? com.fenveren.suqirrel.databinding.PayComlpeteTipBinding.bind((android.view.View) child1) : null;
        this.payCompleteTip.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass; the field initializer of all ones is replaced by 0x1
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any invalidation sets exactly this value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything, since this binding holds
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only marks bindings as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
