/*
 * Connects the activity_choose_district layout to its binding object: a static table assigns the
 * root, the included title layout and the list to fixed slots, the constructor pulls those views
 * from the inflated tree, and one dirty-flag word tracks whether a rebind is due. The layout binds
 * no variables of its own, so each bind pass only clears the flags and forwards the pass to the
 * included title binding. Changes in that title arrive back through onFieldChange as local field
 * 0.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class ActivityChooseDistrictBindingImpl extends ActivityChooseDistrictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root RelativeLayout, 1 the included title, 2 the list. The first
        // argument of setIncludes, 0, says the include sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {com.fenveren.suqirrel.R.layout.title_include});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the list's id to slot 2, so mapBindings stores it there and the constructor can
        // read it from bindings[2].
        sViewsWithIds.put(R.id.all_districts_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            );
        // Registers the title as a contained binding, so it is tied to this binding's rebind cycle
        // rather than running on its own.
        setContainedBinding(this.chooseDistrictTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once its view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 is the title-change bit set in
                // onChangeChooseDistrictTitle; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        chooseDistrictTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chooseDistrictTitle.hasPendingBindings()) {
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
        chooseDistrictTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseDistrictTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseDistrictTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding ChooseDistrictTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared before the title is rebound, so a change reported during the
            // title's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(chooseDistrictTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
