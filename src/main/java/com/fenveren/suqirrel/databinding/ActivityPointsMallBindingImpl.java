/*
 * Builds the activity_points_mall binding from an inflated view tree. mapBindings fills a
 * three-slot array that the private constructor casts by index into the root, the title binding
 * and the points text. No variable is stored, so executeBindings only resets mDirtyFlags and
 * rebinds the included title. mDirtyFlags is guarded by synchronized(this). Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the title binding.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 the title_include binding and slot 2 the
        // current_points view; the 3 here must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {R.layout.title_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_points, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the title binding, seen as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title a child binding, so it is rebound when this binding executes.
        setContainedBinding(this.pointsMallTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; since no single bit is tested, only a non-zero
                // value matters.
                mDirtyFlags = 0x2L;
        }
        pointsMallTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title makes this binding report pending as well.
        if (pointsMallTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        pointsMallTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePointsMallTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointsMallTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding PointsMallTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; narrower ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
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
            // Reset before rebinding the title, so changes that arrive during it set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pointsMallTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsMallTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
