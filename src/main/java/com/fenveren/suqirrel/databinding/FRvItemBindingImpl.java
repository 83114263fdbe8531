/*
 * Maps the NoDisRl root of f_rv_item and its two id-bearing children into the parent's public
 * fields, so the root needs no private field of its own. There are no variables or expressions, so
 * each rebind only clears a dirty bit.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class FRvItemBindingImpl extends FRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so jrrb_thumb takes slot 1 and jrrb_name takes slot 2.
        sViewsWithIds.put(R.id.jrrb_thumb, 1);
        sViewsWithIds.put(R.id.jrrb_name, 2);
    }

    public FRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed as jrrbRlItem. bindings[1] is the RoundImageView
        // and bindings[2] is the TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.fenveren.suqirrel.ui.NoDisRl) bindings[0]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[1]
            );
        // The root's plain tag is cleared through jrrbRlItem after mapBindings has read it;
        // setRootTag then records this binding on root.
        this.jrrbRlItem.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id, because the item layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
