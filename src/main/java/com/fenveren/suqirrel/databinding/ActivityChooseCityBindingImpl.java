/*
 * Binds the choose-city layout to its typed base class. The static tables name one included title
 * layout and one RecyclerView id. mapBindings fills a 3-slot array from the root, and the
 * constructor casts it into the base fields. mDirtyFlags records pending work under a lock on this
 * binding. Rebinding clears the flags and runs the included title binding, because this layout
 * binds no variables of its own.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 covers the root in slot 0, the include in slot 1 and city_rv in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The child tagged title_include under the root goes into slot 1 and is bound as
        // R.layout.title_include.
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {com.fenveren.suqirrel.R.layout.title_include});
        // The slot given to city_rv must match the index the private constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the title binding as a child, so its notifications reach onFieldChange.
        setContainedBinding(this.chooseCityTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which maps to null; it only marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own flags and needs its own invalidation.
        chooseCityTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding makes this binding pending too.
        if (chooseCityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner.
        chooseCityTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseCityTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseCityTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding ChooseCityTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0 (0x1); other field ids of the title binding return false.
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
            // Flags are reset before the child runs, so changes during execution schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings in the same pass.
        executeBindingsOn(chooseCityTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseCityTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
