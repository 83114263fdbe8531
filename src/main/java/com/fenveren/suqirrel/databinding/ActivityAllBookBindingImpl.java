/*
 * Builds the all-book binding from a 10-slot array: slot 0 is the root RelativeLayout, slot 1 the
 * title_include binding and slots 2 to 9 the views listed in sViewsWithIds. The private
 * constructor casts each slot to the parent's field. The layout has no variables, so mDirtyFlags
 * bit 0x1, set on a title change, and bit 0x2, set by invalidateAll, are the only state. Each
 * invalidate, pending, lifecycle and execute call also reaches the title binding.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityAllBookBindingImpl extends ActivityAllBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 includes title_include, whose binding occupies slot 1 of 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {R.layout.title_include});
        // Id-to-slot table; for example, R.id.book_srl goes to 6, and slot 6 becomes bookSrl in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view9, 2);
        sViewsWithIds.put(R.id.heating_rv, 3);
        sViewsWithIds.put(R.id.age_rv, 4);
        sViewsWithIds.put(R.id.category_rv, 5);
        sViewsWithIds.put(R.id.book_srl, 6);
        sViewsWithIds.put(R.id.all_book_iv, 7);
        sViewsWithIds.put(R.id.all_book_rv, 8);
        sViewsWithIds.put(R.id.progress_bar_all, 9);
    }
    /**
     * Root RelativeLayout from slot 0, with no public field in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots; this count matches sIncludes, so slot 9, the ProgressBar, is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Registers the title as a child binding that is rebound with this one.
        setContainedBinding(this.allBookTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-refresh bit, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        allBookTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allBookTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so any id is accepted without storing a value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allBookTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only watched object is local field 0, the title binding.
                return onChangeAllBookTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllBookTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding AllBookTitle, int fieldId) {
        // Only a whole-object change marks bit 0x1; a specific property id returns false and sets
        // nothing.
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
            // Clears the flags, and then the title's pending bindings run, because this layout has
            // no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(allBookTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allBookTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
