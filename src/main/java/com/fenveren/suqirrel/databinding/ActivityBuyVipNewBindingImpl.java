/*
 * Binds the activity_buy_vip_new layout to its typed base class. A static table maps fifteen view
 * ids to slots 1 to 15. mapBindings fills a 16-slot array from the root view, and the private
 * constructor casts each slot into the matching base field. The layout has no includes, variables
 * or observed fields, so a single dirty bit carries all the state and executeBindings only clears
 * it.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class ActivityBuyVipNewBindingImpl extends ActivityBuyVipNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Each slot number must match the index the private constructor casts; for example,
        // buy_vip_back is slot 2 and is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_vip_bg_iv, 1);
        sViewsWithIds.put(R.id.buy_vip_back, 2);
        sViewsWithIds.put(R.id.buy_vip_header_rl, 3);
        sViewsWithIds.put(R.id.buy_vip_header, 4);
        sViewsWithIds.put(R.id.buy_vip_is_vip, 5);
        sViewsWithIds.put(R.id.user_data_rl, 6);
        sViewsWithIds.put(R.id.buy_vip_name, 7);
        sViewsWithIds.put(R.id.buy_vip_period, 8);
        sViewsWithIds.put(R.id.buy_vip_login, 9);
        sViewsWithIds.put(R.id.buy_vip_rv_rl, 10);
        sViewsWithIds.put(R.id.buy_vip_rv, 11);
        sViewsWithIds.put(R.id.open_vip_tv, 12);
        sViewsWithIds.put(R.id.buy_vip_xy_sel, 13);
        sViewsWithIds.put(R.id.open_vip_xy_tv, 14);
        sViewsWithIds.put(R.id.buy_vip_pb, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyVipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root in slot 0 plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag and maps to null; setting it only marks the binding
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass rather than running it now.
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
        // Accepts any id and stores nothing, because the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
