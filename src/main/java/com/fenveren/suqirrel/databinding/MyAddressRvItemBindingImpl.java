/*
 * Implements the binding for my_address_rv_item. It maps seven view ids to array slots, walks the
 * tree once to collect those views plus the root, and passes them by position to the parent
 * constructor. It then tags the root with the binding. The layout binds nothing, so invalidation
 * and executeBindings only toggle a single dirty bit.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class MyAddressRvItemBindingImpl extends MyAddressRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 in layout order, which leaves slot 0 for the root and gives
        // an array length of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.address_name, 2);
        sViewsWithIds.put(R.id.address_phone, 3);
        sViewsWithIds.put(R.id.default_tag, 4);
        sViewsWithIds.put(R.id.address_area, 5);
        sViewsWithIds.put(R.id.address_detail, 6);
        sViewsWithIds.put(R.id.edit_btn, 7);
    }

    public MyAddressRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, bindings[7] returned here is the view with R.id.edit_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyAddressRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so addressArea gets slot 5, addressDetail slot 6, and
        // view1, which is slot 1, comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (View) bindings[1]
            );
        // Clears the root's marker tag after mapping, and setRootTag stores this binding on the
        // root for later lookups.
        this.addressRl.setTag(null);
        setRootTag(root);
        // The all-ones initial value becomes 0x1, and a first rebind is requested.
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
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply, so a rebind just resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
