/*
 * Connects fragment_mine to its eighteen views and accepts the mine variable, but evaluates no
 * expressions. The static id table gives mapBindings a nineteen-slot array. The constructor passes
 * the slots to the parent's fields in alphabetical field order, tags the root and marks the
 * binding dirty. setVariable forwards the one variable id it recognises to setMine, and
 * executeBindings only clears the dirty flags.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings looks only for the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18, because slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.mine_header, 2);
        sViewsWithIds.put(R.id.login_user_info_rl, 3);
        sViewsWithIds.put(R.id.mine_user_name, 4);
        sViewsWithIds.put(R.id.edit_user_info, 5);
        sViewsWithIds.put(R.id.mine_point, 6);
        sViewsWithIds.put(R.id.mine_vip_period, 7);
        sViewsWithIds.put(R.id.buy_vip_immediately, 8);
        sViewsWithIds.put(R.id.login_regist_rl, 9);
        sViewsWithIds.put(R.id.login_regist_tv, 10);
        sViewsWithIds.put(R.id.be_vip_immediate, 11);
        sViewsWithIds.put(R.id.invite_friend, 12);
        sViewsWithIds.put(R.id.mine_order, 13);
        sViewsWithIds.put(R.id.mine_address, 14);
        sViewsWithIds.put(R.id.mine_collect, 15);
        sViewsWithIds.put(R.id.check_update, 16);
        sViewsWithIds.put(R.id.about_us, 17);
        sViewsWithIds.put(R.id.mine_set, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Slots are read in the parent's
        // alphabetical order. For example, aboutUs takes bindings[17] because R.id.about_us was
        // put at 17, and topBg takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared for an unknown id, so the return value tells the caller
        // whether the id belonged to this layout.
        boolean variableSet = true;
        // 3 is the generated id of the "mine" variable
        if (3 == variableId) {
            setMine((com.fenveren.suqirrel.fragment.MineFragment) variable);
        }
        else {
            // An unknown id leaves mMine untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMine(@Nullable com.fenveren.suqirrel.fragment.MineFragment Mine) {
        // Stores only the reference that getMine returns; this method sets no dirty flag.
        this.mMine = Mine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change notice can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written from mMine.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
