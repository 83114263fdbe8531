/*
 * Builds the concrete binding for the activity_choose_net layout, which holds a root and one
 * included title layout and no other views with ids. The constructor maps the inflated tree into
 * two slots, hands the title to the base and marks everything dirty. Afterwards, title changes set
 * a flag through onFieldChange, and hasPendingBindings checks both this binding and the title.
 * executeBindings clears the flags and rebinds the title, since this layout binds no variables of
 * its own.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChooseNetBindingImpl extends ActivityChooseNetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 for the root RelativeLayout and 1 for the included title, which sits inside
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {com.fenveren.suqirrel.R.layout.title_include});
        // No id map is needed because no view other than the root and the include is exposed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title is observed as local field id 0.
        super(bindingComponent, root, 1
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            );
        setContainedBinding(this.chooseNetTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, then pushes the invalidation down to the
                // title before asking for a rebind, so both layers are redrawn in the same pass.
                mDirtyFlags = 0x2L;
        }
        chooseNetTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title change counts as pending here even when this binding's own flags are 0.
        if (chooseNetTitle.hasPendingBindings()) {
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
        chooseNetTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseNetTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseNetTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding ChooseNetTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it sets bit 0x1 and returns true to report the change as
            // relevant; any other id returns false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound; the pass only reaches the contained title
        // binding.
        executeBindingsOn(chooseNetTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
