/*
 * Concrete binding for fragment_home_tab_first. Its static table gives each of 49 view ids a slot
 * from 1 to 49, mapBindings fills a 50-slot array from the inflated tree, and the private
 * constructor casts those slots into the parent's fields. The root lands in slot 0 and becomes
 * homeSrl. Rebind state is one dirty bit in mDirtyFlags, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, all under the instance lock; the binding keeps
 * no variables, so a rebind changes no view.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class FragmentHomeTabFirstBindingImpl extends FragmentHomeTabFirstBinding {

    /**
     * sIncludes stays null because no included layouts are mapped; sViewsWithIds is filled once
     * when the class loads and is only read afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the bindings array. R.id.jump_to_sales_center at 49
        // is the highest slot, which is why the array below has 50 entries.
        sViewsWithIds.put(R.id.nsl, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.free_rl, 3);
        sViewsWithIds.put(R.id.mryk_iv, 4);
        sViewsWithIds.put(R.id.mryk_tv, 5);
        sViewsWithIds.put(R.id.lxxm_iv, 6);
        sViewsWithIds.put(R.id.get_points_date_tv, 7);
        sViewsWithIds.put(R.id.mryk_rl, 8);
        sViewsWithIds.put(R.id.free_book_rv, 9);
        sViewsWithIds.put(R.id.free_book_bg_bottom_iv, 10);
        sViewsWithIds.put(R.id.free_book_rv_book_name, 11);
        sViewsWithIds.put(R.id.last_book_rl, 12);
        sViewsWithIds.put(R.id.last_book_iv, 13);
        sViewsWithIds.put(R.id.last_book_rv, 14);
        sViewsWithIds.put(R.id.jrrb_rl, 15);
        sViewsWithIds.put(R.id.jrrb_iv, 16);
        sViewsWithIds.put(R.id.jrrb_rv, 17);
        sViewsWithIds.put(R.id.zytj_2_rl, 18);
        sViewsWithIds.put(R.id.zytj_2_iv, 19);
        sViewsWithIds.put(R.id.zytj_2_title, 20);
        sViewsWithIds.put(R.id.bottom_bg_2, 21);
        sViewsWithIds.put(R.id.zytj_detail_2_iv, 22);
        sViewsWithIds.put(R.id.hstj_rl, 23);
        sViewsWithIds.put(R.id.hstj_iv, 24);
        sViewsWithIds.put(R.id.hstj_rv, 25);
        sViewsWithIds.put(R.id.jrrx_rl, 26);
        sViewsWithIds.put(R.id.jrrx_iv, 27);
        sViewsWithIds.put(R.id.jrrx_rv, 28);
        sViewsWithIds.put(R.id.xstj_rl, 29);
        sViewsWithIds.put(R.id.xstj_bg_top, 30);
        sViewsWithIds.put(R.id.xstj_bg, 31);
        sViewsWithIds.put(R.id.xstj_iv, 32);
        sViewsWithIds.put(R.id.xstj_tv, 33);
        sViewsWithIds.put(R.id.xstj_rv, 34);
        sViewsWithIds.put(R.id.cnxh_rl, 35);
        sViewsWithIds.put(R.id.cnxh_iv, 36);
        sViewsWithIds.put(R.id.cnxh_tv, 37);
        sViewsWithIds.put(R.id.cnxh_more_rl, 38);
        sViewsWithIds.put(R.id.cnxh_more_tv, 39);
        sViewsWithIds.put(R.id.cnxh_more_iv, 40);
        sViewsWithIds.put(R.id.cnxh_rl_1, 41);
        sViewsWithIds.put(R.id.cnxh_rv, 42);
        sViewsWithIds.put(R.id.cnxh_rl_2, 43);
        sViewsWithIds.put(R.id.cnxh_rv_2, 44);
        sViewsWithIds.put(R.id.cnxh_rl_3, 45);
        sViewsWithIds.put(R.id.cnxh_rv_3, 46);
        sViewsWithIds.put(R.id.progress_bar_rl, 47);
        sViewsWithIds.put(R.id.progress_bar, 48);
        sViewsWithIds.put(R.id.jump_to_sales_center, 49);
    }

    public FragmentHomeTabFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root's tree once and stores each matched view at its slot. The count
        // 50 must stay one more than the highest slot, or the last view would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order, so the numbers here are not
        // sequential: banner takes slot 2 because R.id.banner maps to 2, and bottomBg2 next takes
        // slot 21. Adding a view means updating the table, the array size and this argument list
        // together.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[22]
            );
        // homeSrl came from slot 0, the root, so clearing its tag here does what
        // FragmentHomeBindingImpl does with mboundView0. setRootTag then attaches this binding to
        // root for later lookup.
        this.homeSrl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x1 and schedules
        // the first rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a rebind requested on another thread is seen here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the constructor declared 0 observed local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole rebind, since nothing is copied into the views;
            // hasPendingBindings then answers false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
