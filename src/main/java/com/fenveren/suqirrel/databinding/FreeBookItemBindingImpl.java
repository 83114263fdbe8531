/*
 * Builds the free book item binding from a three-slot array. Slot 0 is the root NoDisRl, and the
 * id table puts the thumbnail and name views in slots 1 and 2. setVariable routes variable id 1 to
 * setHftji, which only stores the adapter. onFieldChange always returns false, and executeBindings
 * only clears the dirty flags, a long read and written while synchronized on this.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FreeBookItemBindingImpl extends FreeBookItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.free_thumb_iv, 1);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.free_book_name, 2);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FreeBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FreeBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the base class has no observed field to report to
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.fenveren.suqirrel.ui.NoDisRl) bindings[0]
            , (com.fenveren.suqirrel.ui.RoundCornerImageView) bindings[1]
            );
        this.freeItemRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. hasPendingBindings reports true until
                // executeBindings sets the flags back to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "hftji" variable
        if (1 == variableId) {
            setHftji((com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter) variable);
        }
        else {
            // Any other id leaves state untouched and returns false, so callers can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHftji(@Nullable com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter Hftji) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mHftji = Hftji;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
