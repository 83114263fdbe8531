/*
 * Concrete binding for buy_vip_rv_item: it walks the inflated view tree once, picks out nine views
 * by id plus the root, and passes them to BuyVipRvItemBinding. No variables or expressions are
 * bound. The rebinding machinery therefore only tracks a single dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenveren.suqirrel.R;

public class BuyVipRvItemBindingImpl extends BuyVipRvItemBinding {

    /**
     * Null because no included sub-layouts are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the slots run from 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_vip_item_bottom, 1);
        sViewsWithIds.put(R.id.item_vip_name, 2);
        sViewsWithIds.put(R.id.item_vip_moeny, 3);
        sViewsWithIds.put(R.id.vip_money, 4);
        sViewsWithIds.put(R.id.item_vip_original_price, 5);
        sViewsWithIds.put(R.id.item_vip_period, 6);
        sViewsWithIds.put(R.id.item_vip_top_rl, 7);
        sViewsWithIds.put(R.id.left_black, 8);
        sViewsWithIds.put(R.id.xksntj, 9);
    }

    public BuyVipRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 10, one slot per id entry plus the root; mapBindings fills it by
        // scanning root and its descendants.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BuyVipRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast picks the slot assigned above: for example,
        // R.id.item_vip_name maps to 2, so bindings[2] becomes itemVipName, while bindings[0], the
        // root, becomes buyVipItemRl.
        super(bindingComponent, root, 0
            , (com.fenveren.suqirrel.ui.NoDisRl) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the root's plain view tag; setRootTag below records this binding on the root so
        // it can be found from the view later.
        this.buyVipItemRl.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, so callers on other threads
        // see a consistent value.
        synchronized(this) {
                // Replaces the all-ones value the field starts with; bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass through the base class instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value without storing them and always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, as no views have bound expressions to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
