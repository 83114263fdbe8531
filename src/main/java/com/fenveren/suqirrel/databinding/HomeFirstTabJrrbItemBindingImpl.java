/*
 * Binds a list row rooted at a NoDisRl that holds a cover, a name label, a tag RecyclerView and
 * three image views. It accepts one variable, a HomeFirstTabJrrbAdapter under BR.hftji.
 * setVariable routes that id to setHftji, which only stores the reference and raises no dirty bit,
 * so setting it schedules nothing. invalidateAll and executeBindings move the flag word between
 * 0x2 and 0, and executeBindings writes to no view.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class HomeFirstTabJrrbItemBindingImpl extends HomeFirstTabJrrbItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jrrb_thumb_iv, 1);
        sViewsWithIds.put(R.id.jrrb_rv_item_book_name, 2);
        sViewsWithIds.put(R.id.jrrb_rv_item_tag, 3);
        sViewsWithIds.put(R.id.jrrb_top_iv, 4);
        sViewsWithIds.put(R.id.left_iv, 5);
        sViewsWithIds.put(R.id.right_iv, 6);
    }

    public HomeFirstTabJrrbItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 is the root found by mapBindings, and slots 1 to 6 are the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFirstTabJrrbItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's parameter order, so the root in slot 0
        // comes first and the cover in slot 1 comes fourth. Reordering them would put a view in
        // the wrong field or make the cast fail.
        super(bindingComponent, root, 0
            , (com.fenveren.suqirrel.ui.NoDisRl) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.jrrbItemRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the flag the mapping labels null. Bit 0 belongs to hftji, but
                // nothing here sets it.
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
        if (BR.hftji == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setHftji((com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHftji(@Nullable com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter Hftji) {
        this.mHftji = Hftji;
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
        flag 0 (0x1L): hftji
        flag 1 (0x2L): null
    flag mapping end*/
}
