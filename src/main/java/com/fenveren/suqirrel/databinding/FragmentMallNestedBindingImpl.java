/*
 * Connects fragment_mall_nested to its views and to the binding of the title_bar_back layout
 * included inside it. The static tables tell mapBindings where each view and the included binding
 * land in a fourteen-slot array. The constructor passes those slots to the parent's fields,
 * registers the included binding and marks everything dirty. From then on, invalidation,
 * pending-state checks, the lifecycle owner and binding execution are all forwarded to the
 * included binding. As a result, the title bar is rebound whenever this layout is.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class FragmentMallNestedBindingImpl extends FragmentMallNestedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the view in slot 0, the root LinearLayout, and its binding goes
        // into slot 1. That is why mallTitleBar reads bindings[1] below.
        sIncludes.setIncludes(0
            , new String[] {"title_bar_back"}
            , new int[] {1}
            , new int[] {R.layout.title_bar_back});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 follow, one per id. Only these ids, the root and the include receive
        // slots.
        sViewsWithIds.put(R.id.home_refresh, 2);
        sViewsWithIds.put(R.id.nsl, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.ad_rl, 5);
        sViewsWithIds.put(R.id.current_points, 6);
        sViewsWithIds.put(R.id.mall_banner, 7);
        sViewsWithIds.put(R.id.ad_rv, 8);
        sViewsWithIds.put(R.id.xstj_iv, 9);
        sViewsWithIds.put(R.id.limit_time_sale_rv, 10);
        sViewsWithIds.put(R.id.mall_tab_img, 11);
        sViewsWithIds.put(R.id.mall_tab, 12);
        sViewsWithIds.put(R.id.mall_vp, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMallNestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMallNestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included title bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.fenveren.suqirrel.databinding.TitleBarBackBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.fenveren.suqirrel.ui.NestedScrollLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.mallTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this layout's own full-refresh bit. Flag 0 belongs to the title
                // bar, per the mapping below.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh also reaches the title bar views.
        mallTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this layout's own
        // flags are zero.
        if (mallTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar observes the same lifecycle as this layout.
        mallTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through and returns false, meaning
                // no rebind.
                return onChangeMallTitleBar((com.fenveren.suqirrel.databinding.TitleBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallTitleBar(com.fenveren.suqirrel.databinding.TitleBarBackBinding MallTitleBar, int fieldId) {
        switch (fieldId) {
            // Only a notice that the whole title bar changed sets a flag. A single-property notice
            // returns false without marking this layout dirty.
            case BR._all: {
                synchronized(this) {
                        // OR-ing keeps a pending full refresh: for example, 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass. A change raised during that pass therefore
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the only work is running the title bar's
        // pending bindings.
        executeBindingsOn(mallTitleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
