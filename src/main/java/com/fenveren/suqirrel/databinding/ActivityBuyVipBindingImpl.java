/*
 * Binds the buy-VIP layout to a typed object. The static tables tell the data binding library
 * which view ids and which included title layout to collect from the inflated tree, and the
 * constructor casts those collected views into the base class fields. One long bitmask,
 * mDirtyFlags, records pending work. invalidateAll, onChangeBuyVipTitle and executeBindings set
 * and clear it while holding the lock on this binding. No variables are bound, so a rebind only
 * clears the flags and then runs the included title binding.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityBuyVipBindingImpl extends ActivityBuyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings below: slot 0 is the root, slot
        // 1 the include, and slots 2 to 5 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers one include under the root (index 0): the child tagged title_include goes into
        // slot 1 and is bound as R.layout.title_include.
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {com.fenveren.suqirrel.R.layout.title_include});
        // Maps each view id to the bindings slot that mapBindings fills; the private constructor
        // reads these same indexes, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ktsshy_tv, 2);
        sViewsWithIds.put(R.id.vip_rv, 3);
        sViewsWithIds.put(R.id.dqzdxf_tv, 4);
        sViewsWithIds.put(R.id.vip_buy, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 6-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which here is only the included title
        // binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the included binding as a child, so its changes can reach onFieldChange.
        setContainedBinding(this.buyVipTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which the flag table maps to null; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        buyVipTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (buyVipTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        buyVipTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuyVipTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyVipTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding BuyVipTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the title binding sets bit 0 (0x1); any
            // other field id returns false and marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before work starts, so a change that arrives during execution sets
            // them again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(buyVipTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyVipTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
