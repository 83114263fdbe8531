/*
 * Binds the web screen layout: a root RelativeLayout that includes one title layout and holds a
 * WebView found by id. It has no variables or expressions of its own, so its state is a two-bit
 * dirty mask where bit 0 is set when the title include reports a change and bit 1 marks a full
 * invalidate. Invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to the single include.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenveren.suqirrel.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the title include, 2 the WebView; mapBindings receives the
        // same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"title_include"},
            new int[] {1},
            new int[] {com.fenveren.suqirrel.R.layout.title_include});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.web_detail, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.webTitle);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        webTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this mask is nonzero or the title include still has work of its own.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding WebTitle, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the title sets 0x1 and returns true so a rebind is
            // scheduled; any other field id is ignored.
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
            // Cleared before the title runs, so a change raised during its execution sets 0x1
            // again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
