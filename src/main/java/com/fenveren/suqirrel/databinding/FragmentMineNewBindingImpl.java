/*
 * Concrete binding for fragment_mine_new that fills the abstract class's view fields and tracks
 * whether a rebind is pending. A static table gives each id'd view a slot number. mapBindings
 * walks the inflated tree once and returns an array with the root in slot 0 and each listed view
 * in its slot, and the private constructor casts each slot into the matching superclass parameter.
 * Pending work is one long of dirty bits guarded by this binding's monitor: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without updating any view.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.fragment.MineFragment;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    /**
     * The layout has no include tags, so there is no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its array slot; slots 1 to 38 are listed, and slot 0 is
        // the root. For example, R.id.mine_header goes to 3, so bindings[3] becomes the mineHeader
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.mine_header_rl, 2);
        sViewsWithIds.put(R.id.mine_header, 3);
        sViewsWithIds.put(R.id.is_vip_iv, 4);
        sViewsWithIds.put(R.id.be_vip_immediate, 5);
        sViewsWithIds.put(R.id.login_user_info_rl, 6);
        sViewsWithIds.put(R.id.mine_user_name, 7);
        sViewsWithIds.put(R.id.edit_user_info, 8);
        sViewsWithIds.put(R.id.mine_point, 9);
        sViewsWithIds.put(R.id.mine_vip_period, 10);
        sViewsWithIds.put(R.id.buy_vip_immediately, 11);
        sViewsWithIds.put(R.id.login_regist_rl, 12);
        sViewsWithIds.put(R.id.login_regist_tv, 13);
        sViewsWithIds.put(R.id.already_read_achieve_rl, 14);
        sViewsWithIds.put(R.id.ydcj_iv, 15);
        sViewsWithIds.put(R.id.ydcj_tv, 16);
        sViewsWithIds.put(R.id.mine_collect_rl, 17);
        sViewsWithIds.put(R.id.wdsc_iv, 18);
        sViewsWithIds.put(R.id.mine_collect, 19);
        sViewsWithIds.put(R.id.push_rl, 20);
        sViewsWithIds.put(R.id.tgqy_iv, 21);
        sViewsWithIds.put(R.id.mine_order_rl, 22);
        sViewsWithIds.put(R.id.wddd_iv, 23);
        sViewsWithIds.put(R.id.mine_order, 24);
        sViewsWithIds.put(R.id.activity_center_rl, 25);
        sViewsWithIds.put(R.id.active_center_iv, 26);
        sViewsWithIds.put(R.id.active_center_iv_tx, 27);
        sViewsWithIds.put(R.id.hot_act_rl, 28);
        sViewsWithIds.put(R.id.rmhd_iv, 29);
        sViewsWithIds.put(R.id.point_mall_rl, 30);
        sViewsWithIds.put(R.id.jfsc_iv, 31);
        sViewsWithIds.put(R.id.exchange_code_rl, 32);
        sViewsWithIds.put(R.id.dhm_iv, 33);
        sViewsWithIds.put(R.id.bind_wechat_rl, 34);
        sViewsWithIds.put(R.id.bind_wechat_iv, 35);
        sViewsWithIds.put(R.id.mine_set_rl, 36);
        sViewsWithIds.put(R.id.set_iv, 37);
        sViewsWithIds.put(R.id.mine_set, 38);
    }
    /**
     * Root RelativeLayout taken from slot 0; only this class keeps a field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineNewBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 39 is the array size: the root plus 38 mapped views, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. The casts follow
        // superclass parameter order, not slot order: the first is slot 26 because activeCenterIv
        // sorts first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the root view so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind request sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. This overwrites the all-ones initial
                // value, which the field initializer sets after the superclass constructor
                // returns.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "mine" variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setMine((MineFragment) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMine(@Nullable MineFragment Mine) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mMine = Mine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
