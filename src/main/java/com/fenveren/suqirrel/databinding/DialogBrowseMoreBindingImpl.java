/*
 * Connects a dialog view to the data-binding runtime: a LinearLayout root with four ImageViews,
 * dialog_top_bg, browse_dialog_share, browse_dialog_exit and browse_dialog_close. The constructor
 * maps five slots, gives the images to the parent, keeps the root in mboundView0, attaches this
 * binding and marks it dirty. The flag methods share mDirtyFlags under the instance lock, and a
 * rebind only clears it.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class DialogBrowseMoreBindingImpl extends DialogBrowseMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_top_bg, 1);
        sViewsWithIds.put(R.id.browse_dialog_share, 2);
        sViewsWithIds.put(R.id.browse_dialog_exit, 3);
        // browse_dialog_close takes slot 4, the first view passed to the parent.
        sViewsWithIds.put(R.id.browse_dialog_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBrowseMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBrowseMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four images are passed in descending slot order, 4, 3, 2, 1. All are ImageView, so a
        // reordering would still cast without error but would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Checked under the same lock that invalidateAll and executeBindings use to write
        // mDirtyFlags.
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
