/*
 * Concrete binding for the book-detail layout. mapBindings fills a 29-slot array from one walk of
 * the view tree, guided by the include table and the id table, and the private constructor casts
 * each slot into the parent's fields. mDirtyFlags, guarded by synchronized(this), is the only
 * state. The onChange handler and invalidateAll set it, and executeBindings clears it and then
 * forwards to the included title binding.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class ActivityBookDetailNewBindingImpl extends ActivityBookDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are laid out as follows: 0 is the root RelativeLayout, 1 is the
        // RelativeLayout hosting title_include, 2 is that include's binding, and 3 through 28 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"title_include"},
            new int[] {2},
            new int[] {R.layout.title_include});
        // Each put maps a view id to its slot, and that slot must agree with the index the
        // constructor reads. For example, R.id.detail_pb goes to 28 and is read back as
        // bindings[28] for detailPb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_detail_rl, 3);
        sViewsWithIds.put(2131296576, 4);
        sViewsWithIds.put(2131296573, 5);
        sViewsWithIds.put(2131296575, 6);
        sViewsWithIds.put(2131296407, 7);
        sViewsWithIds.put(R.id.view14, 8);
        sViewsWithIds.put(2131296534, 9);
        sViewsWithIds.put(2131296572, 10);
        sViewsWithIds.put(2131296404, 11);
        sViewsWithIds.put(2131297165, 12);
        sViewsWithIds.put(R.id.detail_book_share_num_iv, 13);
        sViewsWithIds.put(2131296501, 14);
        sViewsWithIds.put(R.id.already_buy_one_book_ll, 15);
        sViewsWithIds.put(2131296422, 16);
        sViewsWithIds.put(2131296438, 17);
        sViewsWithIds.put(2131296437, 18);
        sViewsWithIds.put(2131296522, 19);
        sViewsWithIds.put(R.id.cnxh_left_iv, 20);
        sViewsWithIds.put(R.id.cnxh_tv, 21);
        sViewsWithIds.put(2131297072, 22);
        sViewsWithIds.put(2131297295, 23);
        sViewsWithIds.put(2131296414, 24);
        sViewsWithIds.put(2131296796, 25);
        sViewsWithIds.put(2131297191, 26);
        sViewsWithIds.put(2131297182, 27);
        sViewsWithIds.put(R.id.detail_pb, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBookDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot indices jump
        // around: alreadyBuyOneBookLl comes from slot 15, bookDetailRl from 3, detailBookThumb
        // from 4 and view14 from 8. A count of 1 local field covers the included title binding,
        // which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenveren.suqirrel.ui.RoundImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[8]
            );
        // This registers the included binding as a child of this one. It must come after super,
        // because super is what assigns bookDetailTitle.
        setContainedBinding(this.bookDetailTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bookDetailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock. The included binding is
        // asked only after the lock is released, so the two locks are never held together.
        if (bookDetailTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        bookDetailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookDetailTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookDetailTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding BookDetailTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the title binding sets bit 0x1. Any other id returns false
                        // and leaves the flags alone.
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
            // The flags are cleared before delegating, so a change that arrives while the title
            // binding runs sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookDetailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookDetailTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
