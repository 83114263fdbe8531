/*
 * Concrete binding for my_order_rv_item that finds the root and twelve id-tagged views in one pass
 * and hands them to the abstract base. A static table maps each view id to a slot in a 13-element
 * array filled by mapBindings; slot 0 is the root, and the private constructor casts each slot
 * back into the base constructor's parameter list. The layout has no variables or observed fields,
 * so the dirty-flag cycle only records whether a rebind is pending: invalidateAll sets a bit,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class MyOrderRvItemBindingImpl extends MyOrderRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices the private constructor reads; for example
        // order_item_no goes to slot 1, which becomes the orderItemNo argument, and content_rl to
        // slot 3, the contentRl argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_item_no, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.content_rl, 3);
        sViewsWithIds.put(R.id.order_item_thumb, 4);
        sViewsWithIds.put(R.id.item_book_name, 5);
        sViewsWithIds.put(R.id.item_order_gmrq_tv, 6);
        sViewsWithIds.put(R.id.item_order_date, 7);
        sViewsWithIds.put(R.id.item_order_yfze_tv, 8);
        sViewsWithIds.put(R.id.item_order_money, 9);
        sViewsWithIds.put(R.id.item_order_address, 10);
        sViewsWithIds.put(R.id.order_item_bottom_tv, 11);
        sViewsWithIds.put(R.id.order_item_bottom_pay, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MyOrderRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus slots 1 through 12 from the id table; a smaller count
        // would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyOrderRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the layout root, which this cast expects to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared and then setRootTag tags it with this binding, so a later
        // lookup of the binding for the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still queued; the read takes the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id is ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
