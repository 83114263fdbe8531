/*
 * Concrete binding for fragment_home. A static table gives each view id a slot, mapBindings fills
 * a 24-slot array from the inflated tree, and the private constructor casts each slot into the
 * parent's typed fields. Rebind state lives in mDirtyFlags under the instance lock: invalidateAll
 * marks it and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. A rebind changes no view, and setHome only records the fragment.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view, which has no entry here; the
        // highest slot, 23, plus the root gives the array size of 24 used below.
        sViewsWithIds.put(R.id.home_bg, 1);
        sViewsWithIds.put(R.id.user_head_rl, 2);
        sViewsWithIds.put(R.id.user_head_img, 3);
        sViewsWithIds.put(R.id.user_level, 4);
        sViewsWithIds.put(R.id.home_search_rl, 5);
        sViewsWithIds.put(R.id.home_search_tv, 6);
        sViewsWithIds.put(R.id.home_search_iv, 7);
        sViewsWithIds.put(R.id.message_rl, 8);
        sViewsWithIds.put(R.id.home_message_iv, 9);
        sViewsWithIds.put(R.id.msg_num, 10);
        sViewsWithIds.put(R.id.tab_rl, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.category_more, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.home_top_guide, 15);
        sViewsWithIds.put(R.id.free_book_ll, 16);
        sViewsWithIds.put(R.id.free_one, 17);
        sViewsWithIds.put(R.id.free_two, 18);
        sViewsWithIds.put(R.id.free_three, 19);
        sViewsWithIds.put(R.id.home_bottom_guide, 20);
        sViewsWithIds.put(R.id.welcome, 21);
        sViewsWithIds.put(R.id.xiaosongshu, 22);
        sViewsWithIds.put(R.id.skip_welcome, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view whose id is in sViewsWithIds at its
        // slot; for example, R.id.category_more lands at 13, which is why categoryMore receives
        // bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed local fields; this binding observes none, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // Slot 0 is the layout root. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to root, so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because Java runs
        // initializers before this constructor body. This call replaces that value with the single
        // bit 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setHome; any other id returns false,
        // telling the caller the variable does not belong to this binding.
        if (2 == variableId) {
            setHome((com.fenveren.suqirrel.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.fenveren.suqirrel.fragment.HomeFragment Home) {
        this.mHome = Home;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flags;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
