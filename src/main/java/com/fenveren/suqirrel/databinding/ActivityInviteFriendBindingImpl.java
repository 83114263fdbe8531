/*
 * Concrete binding for activity_invite_friend. mapBindings sorts the inflated tree into three
 * slots, and the constructor hands the image and the title to the parent class. The constructor
 * then registers the title as a contained binding and marks everything dirty. Change notices from
 * the title set a dirty bit, and hasPendingBindings reports pending work if either this object's
 * bits or the title's pending bindings are set. executeBindings clears the bits and runs the
 * title's pending bindings; setVariable stores nothing.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the RelativeLayout root, 1 is the included title_include binding and 2
        // is the background image; the include is declared as a child of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_include"},
            new int[] {1},
            new int[] {R.layout.title_include});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps invite_friend_bg to slot 2 so mapBindings stores that view there.
        sViewsWithIds.put(R.id.invite_friend_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title binding, which onFieldChange
        // watches as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            );
        setContainedBinding(this.inviteFriendTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, not flag 0; the title is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        inviteFriendTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inviteFriendTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inviteFriendTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, so any other id falls through to false.
                return onChangeInviteFriendTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteFriendTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding inviteFriendTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title sets flag 0; any specific field id returns
            // false.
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
            // This layout has nothing of its own to update, so clearing the flags and flushing the
            // title's pending bindings is the whole rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inviteFriendTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteFriendTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
