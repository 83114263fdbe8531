/*
 * Binds the activity_finish_read_new view tree to the 27 typed fields of its superclass. A static
 * table gives each view id a slot in a 28-entry array, and mapBindings fills that array from the
 * root. The private constructor then casts slots 1 to 27 into the superclass and keeps slot 0 as
 * the root. With no variables or observed fields, binding reduces to one dirty flag: set by
 * invalidateAll, read by hasPendingBindings, and cleared by executeBindings under the instance
 * lock.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenveren.suqirrel.R;

public class ActivityFinishReadNewBindingImpl extends ActivityFinishReadNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 through 27 each appear once, so the array length passed to mapBindings must be
        // 28.
        sViewsWithIds.put(R.id.f_title_rl, 1);
        sViewsWithIds.put(2131296624, 2);
        sViewsWithIds.put(2131296627, 3);
        sViewsWithIds.put(2131296628, 4);
        sViewsWithIds.put(R.id.f_bg, 5);
        sViewsWithIds.put(R.id.shelf_top, 6);
        sViewsWithIds.put(2131296635, 7);
        sViewsWithIds.put(2131296626, 8);
        sViewsWithIds.put(R.id.f_icon, 9);
        sViewsWithIds.put(2131297336, 10);
        sViewsWithIds.put(R.id.shelf_bottom, 11);
        sViewsWithIds.put(R.id.function_ll, 12);
        sViewsWithIds.put(2131296631, 13);
        sViewsWithIds.put(2131296632, 14);
        sViewsWithIds.put(2131296634, 15);
        sViewsWithIds.put(2131296629, 16);
        sViewsWithIds.put(R.id.f_send_tv, 17);
        sViewsWithIds.put(2131297154, 18);
        sViewsWithIds.put(R.id.send_1_s_bottom, 19);
        sViewsWithIds.put(2131297156, 20);
        sViewsWithIds.put(R.id.send_2_s_bottom, 21);
        sViewsWithIds.put(2131296643, 22);
        sViewsWithIds.put(2131296675, 23);
        sViewsWithIds.put(2131297277, 24);
        sViewsWithIds.put(2131296637, 25);
        sViewsWithIds.put(2131297078, 26);
        sViewsWithIds.put(2131297065, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFinishReadNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root at 0 plus 27 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFinishReadNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.f_title_rl maps to slot 1, which is cast to RelativeLayout and passed
        // as fTitleRl. R.id.f_bg maps to slot 5 and becomes fBg. The argument order follows the
        // superclass parameters, not the slot numbers, and a cast that does not match the inflated
        // view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag so the marker used during mapping is not left on the view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and 0x1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
