/*
 * Builds the item binding from a fourteen-slot array. Slot 0 is the root NoDisRl and the id table
 * places the other thirteen views in slots 1 to 13. The constructor then casts those slots and
 * passes them to the superclass in its parameter order. setVariable, onFieldChange and
 * executeBindings touch no views. The only state is a dirty-flag long, read and written while
 * synchronized on this: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFirstTabCnxhItemBindingImpl extends HomeFirstTabCnxhItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings index read in the constructor. For example,
        // cnxh_item_thumb maps to 4, and bindings[4] is cast to RoundImageView.
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.index_rl, 1);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.medal_iv, 2);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_book_rank, 3);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_thumb, 4);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_book_name, 5);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_book_tag, 6);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_book_desc, 7);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_one_iv, 8);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_one_tv, 9);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_two_iv, 10);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_two_tv, 11);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_three_iv, 12);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.cnxh_item_three_tv, 13);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFirstTabCnxhItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the 13 id entries in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFirstTabCnxhItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. bindings[7] comes
        // first because cnxhItemBookDesc is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.fenveren.suqirrel.ui.NoDisRl) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root view's tag once mapping is done.
        this.cnxhItemRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets.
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
        boolean variableSet = true;
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered that could call this with
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. hasPendingBindings returns false afterwards until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
