/*
 * Builds the activity_opinion binding from an inflated view tree. mapBindings fills a seven-slot
 * array: slot 0 is the root RelativeLayout, slot 1 the included title binding, and slots 2 to 6
 * views found by id. The private constructor hands those slots to the parent by index. No variable
 * is stored: setVariable accepts any id, and executeBindings only clears state and rebinds the
 * title. A single long, mDirtyFlags, is read and written under synchronized(this) to mark pending
 * work. Invalidation, pending checks and the lifecycle owner are all passed on to the title
 * binding.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityOpinionBindingImpl extends ActivityOpinionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {R.layout.title_include});
        // Maps view ids to array slots, some ids written as plain integers rather than R.id names;
        // each slot must match the cast applied to it in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296952, 2);
        sViewsWithIds.put(R.id.scjt, 3);
        sViewsWithIds.put(2131296954, 4);
        sViewsWithIds.put(R.id.lxfs, 5);
        sViewsWithIds.put(2131297329, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child binding so its rebinding is driven from this binding's
        // executeBindings.
        setContainedBinding(this.opinionTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits instead of OR-ing them; executeBindings never tests single
                // bits, so only a non-zero value matters.
                mDirtyFlags = 0x2L;
        }
        opinionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (opinionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, yet stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        opinionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpinionTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpinionTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding OpinionTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any narrower field id returns false,
        // so no rebind is requested.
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
            // Flags are cleared before the title is rebound, so a change arriving meanwhile sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(opinionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opinionTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
