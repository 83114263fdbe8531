/*
 * Builds the add-address binding from a 19-slot array that mapBindings fills from the root view.
 * The private constructor casts each slot to the parent's typed field. Slot 0 is the root
 * RelativeLayout, slot 1 the title_include binding, and slots 2 to 18 follow the sViewsWithIds
 * table. With no layout variables, mDirtyFlags alone tracks pending work, and every lifecycle,
 * invalidate and pending check is also passed to the title binding.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Records that index 0 includes title_include into slot 1, out of 19 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {R.layout.title_include});
        // Id-to-slot table read by mapBindings; for example, R.id.address_defalut goes to 16, and
        // slot 16 is cast to the Switch addressDefalut.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_address_tv, 2);
        sViewsWithIds.put(R.id.sjr_tv, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.sjhm_tv, 6);
        sViewsWithIds.put(R.id.phone_et, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.szdq_tv, 9);
        sViewsWithIds.put(R.id.area_tv, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.xxdz_tv, 12);
        sViewsWithIds.put(R.id.detail_et, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.szwmrdz_tv, 15);
        sViewsWithIds.put(R.id.address_defalut, 16);
        sViewsWithIds.put(R.id.view8, 17);
        sViewsWithIds.put(R.id.add_address_save_use, 18);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the slot count declared for sIncludes, or slots 18 and up would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding; the remaining arguments are casts of the
        // mapped slots.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the title as a child binding so that executeBindings can rebind it.
        setContainedBinding(this.addAddressTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, discarding the all-ones initial value and any 0x1
                // bit.
                mDirtyFlags = 0x2L;
        }
        addAddressTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is due, whether set by a title change or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's own pending work also counts.
        if (addAddressTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addAddressTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is watched; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddAddressTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAddressTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding AddAddressTitle, int fieldId) {
        // A change reported as BR._all sets bit 0x1; a specific property id leaves the flags
        // unchanged and returns false.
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
            // Resets every bit before the title is rebound; nothing else in this layout needs
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addAddressTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAddressTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
