/*
 * Concrete binding for cnxh_item that scans the inflated tree once and assigns the root and two
 * id-matched views to the fields of CnxhItemBinding. It also tags the root with itself. No
 * variables or expressions are bound, so its only state is a dirty flag that invalidateAll raises
 * and executeBindings resets.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenveren.suqirrel.R;

public class CnxhItemBindingImpl extends CnxhItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the two ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnxh_thumb_iv, 1);
        sViewsWithIds.put(R.id.cnxh_book_name, 2);
    }

    public CnxhItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CnxhItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cnxh_book_name maps to slot 2, so bindings[2] is passed as cnxhBookName;
        // bindings[0], the root, becomes cnxhItemRl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.fenveren.suqirrel.ui.NoDisRl) bindings[0]
            , (com.fenveren.suqirrel.ui.RoundCornerImageView) bindings[1]
            );
        this.cnxhItemRl.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with the single flag bit used
                // here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is accepted and discarded, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
