/*
 * Connects an item view to the data-binding runtime. Its RelativeLayout root and five children
 * (vip_item_period, buy_vip_rmb, vip_item_money, vip_item_every and activity_need) are mapped into
 * six slots and passed to the parent as fields. The root becomes buyVipItemN rather than a private
 * field. invalidateAll and executeBindings share mDirtyFlags under the instance lock, and with no
 * variables or observed fields a rebind only clears it.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class BuyVipItemBindingImpl extends BuyVipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_item_period, 1);
        sViewsWithIds.put(R.id.buy_vip_rmb, 2);
        sViewsWithIds.put(R.id.vip_item_money, 3);
        sViewsWithIds.put(R.id.vip_item_every, 4);
        // The slot numbers here must match the bindings indexes cast in the constructor;
        // activity_need, for example, is slot 5.
        sViewsWithIds.put(R.id.activity_need, 5);
    }

    public BuyVipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyVipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: bindings[5], the ImageView,
        // comes first, and the root bindings[0] comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a parent field here, so its marker tag is cleared through buyVipItemN.
        this.buyVipItemN.setTag(null);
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
