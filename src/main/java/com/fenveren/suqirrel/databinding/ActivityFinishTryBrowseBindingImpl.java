/*
 * Binds the activity_finish_try_browse view tree to the 12 typed fields of its superclass. A
 * static id-to-slot table sizes a 13-entry array for mapBindings. The private constructor casts
 * slots 1 to 12 into the superclass and keeps slot 0 as the root. Binding state is a single dirty
 * flag that invalidateAll sets, hasPendingBindings tests and executeBindings clears under the
 * instance lock.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenveren.suqirrel.R;

public class ActivityFinishTryBrowseBindingImpl extends ActivityFinishTryBrowseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root. Indices 1 to 12 each appear once, which matches the
        // array length of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.try_read_back, 1);
        sViewsWithIds.put(R.id.skjs_tv, 2);
        sViewsWithIds.put(R.id.try_read_first_rl, 3);
        sViewsWithIds.put(2131297308, 4);
        sViewsWithIds.put(R.id.buy_ll, 5);
        sViewsWithIds.put(2131296649, 6);
        sViewsWithIds.put(2131296439, 7);
        sViewsWithIds.put(R.id.try_read_thumb, 8);
        sViewsWithIds.put(R.id.try_read_book_name, 9);
        sViewsWithIds.put(R.id.try_read_book_introduce, 10);
        sViewsWithIds.put(R.id.share_can_continue_read, 11);
        sViewsWithIds.put(R.id.share_wechat, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFinishTryBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFinishTryBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.buy_ll maps to slot 5, which is cast to LinearLayout and passed first
        // as buyLl. R.id.try_read_back maps to slot 1 and becomes tryReadBack. A type mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping marker tag from the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the same instance is found for that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing it, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes no views; it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
