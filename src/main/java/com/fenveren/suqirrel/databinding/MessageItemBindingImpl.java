/*
 * Concrete binding for message_item. One pass of mapBindings finds the root and four id'd views,
 * the parent constructor stores them, and the root is tagged with this binding. Since the layout
 * has no bound expressions, the dirty-flag cycle only marks and unmarks a pending rebind.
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

public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 go to the id'd views and slot 0 to the root, so the bindings array has
        // length 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_item_thumb, 1);
        sViewsWithIds.put(R.id.message_item_title, 2);
        sViewsWithIds.put(R.id.message_item_time, 3);
        sViewsWithIds.put(R.id.message_item_content, 4);
    }

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[5], and bindings[2], for example, is the view with
        // R.id.message_item_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is thumb, title, time, content, but the parameters are content, thumb, time,
        // title, so the indices are passed as 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Removes the root marker tag once it has been read, and setRootTag lets later lookups on
        // the root find this binding.
        this.messageRl.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x1 and schedules the first rebind.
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
            // Any set bit means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so each id counts as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire rebind for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
