/*
 * Builds the concrete binding for the activity_choose_province_area layout. A static table assigns
 * eight slots: the root, the included title and six views found by id. The constructor hands those
 * views to the base in its own parameter order and then marks everything dirty. As with the other
 * screen bindings, the only observed field is the title: its changes set bit 0x1 through
 * onFieldChange, and executeBindings clears the flags and rebinds the title alone.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class ActivityChooseProvinceAreaBindingImpl extends ActivityChooseProvinceAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root RelativeLayout, 1 the included title inside it, and 2 to 7
        // the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {com.fenveren.suqirrel.R.layout.title_include});
        // Slot numbers here are the indexes the constructor reads from bindings; changing one
        // without changing the matching cast misroutes a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dqwz_tv, 2);
        sViewsWithIds.put(R.id.current_location_rl, 3);
        sViewsWithIds.put(R.id.choose_location_iv, 4);
        sViewsWithIds.put(R.id.location_area_tv, 5);
        sViewsWithIds.put(R.id.qbdq_tv, 6);
        sViewsWithIds.put(R.id.all_province_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseProvinceAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseProvinceAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: allProvinceRv comes first
        // from slot 7, then the title from 1, chooseLocationIv from 4, currentLocationRl from 3,
        // dqwzTv from 2, locationAreaTv from 5 and qbdqTv from 6.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Ties the title's rebind requests to this binding.
        setContainedBinding(this.chooseAreaTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        chooseAreaTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending for the whole screen.
        if (chooseAreaTitle.hasPendingBindings()) {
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
        chooseAreaTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseAreaTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseAreaTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding ChooseAreaTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The flag is set under the instance lock, matching the lock taken when flags are
                // read or cleared.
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
            mDirtyFlags = 0;
        }
        // No view of this layout has an expression, so the title is the only thing rebound.
        executeBindingsOn(chooseAreaTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
