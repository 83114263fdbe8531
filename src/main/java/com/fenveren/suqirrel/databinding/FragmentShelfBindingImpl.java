/*
 * Binds the shelf fragment's layout and keeps its included title bar in step with it. A static
 * table assigns the included title_bar_back layout and two id-tagged views to slots in the array
 * that mapBindings fills from the root view. The constructor passes those slots to the superclass
 * as the tab layout, the title-bar binding and the view pager. Pending work is one long of dirty
 * flags, read and written while synchronized on this: bit 0x1 means the title binding changed and
 * bit 0x2 means invalidateAll was called. executeBindings clears the flags and then flushes the
 * included binding.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShelfBindingImpl extends FragmentShelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings. Slot 0, the root
        // RelativeLayout, holds the include of title_bar_back, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_back"},
            new int[] {1},
            new int[] {com.fenveren.suqirrel.R.layout.title_bar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2 and 3. The superclass constructor reads them back as the
        // TabLayout and the ViewPager, so these numbers and the casts below must agree.
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.shelf_tab_layout, 2);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.shelf_view_pager, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.fenveren.suqirrel.databinding.TitleBarBackBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Registers the included title binding as contained in this one.
        setContainedBinding(this.shelfTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set. The child is invalidated next so both bindings rebind
                // on the same request.
                mDirtyFlags = 0x2L;
        }
        shelfTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so this returns true even when this
        // binding's own flags are 0.
        if (shelfTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        shelfTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the only one of the count of 1 given to the
        // superclass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShelfTitle((com.fenveren.suqirrel.databinding.TitleBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShelfTitle(com.fenveren.suqirrel.databinding.TitleBarBackBinding ShelfTitle, int fieldId) {
        // Only field id 0 of the child sets bit 0x1. Any other field id returns false and
        // schedules no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs. A change that arrives
            // during the child's rebind therefore sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is to run the included
        // title binding's pending bindings.
        executeBindingsOn(shelfTitle);
    }
}
