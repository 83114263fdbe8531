/*
 * Creates the mall_tab_rv_item binding from an inflated root. A static id-to-slot map lets one
 * tree walk collect the root and five child views, which are then passed positionally to the
 * parent constructor. The layout declares no variables or expressions, so invalidateAll only sets
 * one dirty bit and executeBindings only clears it.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class MallTabRvItemBindingImpl extends MallTabRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are filled by id, and slot 0 holds the root, hence the array size of 6.
        // Slot order follows the layout, not the field names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_tab_rv_item_preimg, 1);
        sViewsWithIds.put(R.id.bottom_bg, 2);
        sViewsWithIds.put(R.id.points_mall_rv_item_name, 3);
        sViewsWithIds.put(R.id.points_mall_rv_item_price, 4);
        sViewsWithIds.put(R.id.points_mall_rv_item_ori_price, 5);
    }

    public MallTabRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and returns the views in an array indexed by the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallTabRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order. Price is slot 4 and original price is slot 5,
        // but the parameters are alphabetical, so bindings[5] is passed before bindings[4].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Drops the root's marker tag after the walk, then setRootTag records this binding on the
        // root view.
        this.mallTabRvItemRl.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initialiser with 0x1 and requests the
        // first rebind.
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
            // Nonzero flags mean a rebind has been requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
