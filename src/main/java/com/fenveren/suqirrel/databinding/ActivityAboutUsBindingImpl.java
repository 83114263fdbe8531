/*
 * Fills the about-us binding from a 22-slot array. Slot 0 is the root RelativeLayout, slot 1 is
 * the included title binding and slots 2 to 21 are the views with ids, mapped by the static
 * tables. The layout declares no variables, so mDirtyFlags is the only state: bit 0x1 marks a
 * change in the title binding and bit 0x2 marks a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the title binding,
 * which keeps it in step.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * Records that the root, at index 0, includes title_include, whose binding fills slot 1; 22 is
     * the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {R.layout.title_include});
        // Maps each view id to its slot in the bindings array; these must match the casts in the
        // private constructor. For example, R.id.arr goes to slot 20, which becomes the arr field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.useragreement_rl, 2);
        sViewsWithIds.put(R.id.useragreement_tv, 3);
        sViewsWithIds.put(R.id.useragreement_iv, 4);
        sViewsWithIds.put(R.id.view17, 5);
        sViewsWithIds.put(R.id.ppolicy_rl, 6);
        sViewsWithIds.put(R.id.ppolicy_tv, 7);
        sViewsWithIds.put(R.id.ppolicy_iv, 8);
        sViewsWithIds.put(R.id.view18, 9);
        sViewsWithIds.put(R.id.kidsppolicy_rl, 10);
        sViewsWithIds.put(R.id.kidsppolicy_tv, 11);
        sViewsWithIds.put(R.id.kidsppolicy_iv, 12);
        sViewsWithIds.put(R.id.view19, 13);
        sViewsWithIds.put(R.id.subpolicy_rl, 14);
        sViewsWithIds.put(R.id.subpolicy_tv, 15);
        sViewsWithIds.put(R.id.subpolicy_iv, 16);
        sViewsWithIds.put(R.id.email_rl, 17);
        sViewsWithIds.put(R.id.email, 18);
        sViewsWithIds.put(R.id.qq, 19);
        sViewsWithIds.put(R.id.arr, 20);
        sViewsWithIds.put(R.id.wh, 21);
    }
    /**
     * Root RelativeLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 22-element array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the title binding is observed as local field 0, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Makes the title a child binding so it rebinds together with this one.
        setContainedBinding(this.aboutUsTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, the full-refresh bit, which replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        aboutUsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether 0x1 from a title change or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutUsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aboutUsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title binding, local field 0, is the only observed object; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding AboutUsTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other property id of
        // the title is reported as unhandled.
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
            // Clears every bit first. With no expressions in the layout, the only work left is
            // rebinding the title.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aboutUsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
