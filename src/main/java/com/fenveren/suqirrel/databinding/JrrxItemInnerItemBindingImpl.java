/*
 * Builds the concrete binding for jrrx_item_inner_item. One walk of the view tree places the root
 * and five id'd views into an array, the parent fields are filled from that array, and the binding
 * is stored on the root view. The layout has no variables or expressions, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit and never
 * writes to a view.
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
import com.fenveren.suqirrel.ui.RoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class JrrxItemInnerItemBindingImpl extends JrrxItemInnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. Slot 0 is reserved for the root, so
        // five ids need an array of length 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jrrx_inner_item_iv, 1);
        sViewsWithIds.put(R.id.jrrx_inner_item_thumb, 2);
        sViewsWithIds.put(R.id.jrrx_inner_item_book_name, 3);
        sViewsWithIds.put(R.id.jrrx_inner_item_book_tag, 4);
        sViewsWithIds.put(R.id.go_look, 5);
    }

    public JrrxItemInnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[6]. For example, bindings[5] is the view with
        // R.id.go_look, because the static map gives that id slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JrrxItemInnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TagFlowLayout) bindings[4]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the marker tag on the root once mapBindings has read it. setRootTag then ties
        // this binding to the root, so a later bind on that view finds it.
        this.jrrxInnerRl.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every dirty bit by this point, and invalidateAll
        // narrows that to 0x1 and schedules the first rebind.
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
            // Any nonzero flag means a scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, and after
            // it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
