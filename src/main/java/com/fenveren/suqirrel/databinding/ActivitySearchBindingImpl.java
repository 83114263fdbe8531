/*
 * Binds the search screen's layout to its views. A static table maps view ids to slots in a
 * 30-element array, and mapBindings fills that array from the inflated tree. The private
 * constructor then hands the slotted views to the superclass in the order of its parameters. The
 * layout has no variables, observed fields or includes, so the dirty flag tracks only one
 * whole-layout invalidation: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * With no included layouts, mapBindings receives null here and no contained binding is
     * attached.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 29 each appear once, and the constructor reads the root from slot 0, so all
        // 30 slots passed to mapBindings are accounted for. A new view needs a new slot, a larger
        // count and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_top_rl, 1);
        // Some keys are written as plain integers instead of R.id names. mapBindings leaves a slot
        // empty when no view in the tree carries its key id.
        sViewsWithIds.put(2131297124, 2);
        sViewsWithIds.put(R.id.search_rl, 3);
        sViewsWithIds.put(R.id.search_search_iv, 4);
        sViewsWithIds.put(2131297132, 5);
        sViewsWithIds.put(2131297144, 6);
        sViewsWithIds.put(2131297148, 7);
        sViewsWithIds.put(R.id.lsss_iv, 8);
        sViewsWithIds.put(R.id.lsss_tv, 9);
        sViewsWithIds.put(2131297130, 10);
        sViewsWithIds.put(R.id.search_del_iv, 11);
        sViewsWithIds.put(R.id.search_history_del, 12);
        sViewsWithIds.put(2131297136, 13);
        sViewsWithIds.put(R.id.rmss_iv, 14);
        sViewsWithIds.put(R.id.rmss_tv, 15);
        sViewsWithIds.put(2131297134, 16);
        sViewsWithIds.put(2131297147, 17);
        sViewsWithIds.put(2131297140, 18);
        sViewsWithIds.put(2131297143, 19);
        sViewsWithIds.put(2131296522, 20);
        sViewsWithIds.put(R.id.view12, 21);
        sViewsWithIds.put(R.id.search_no_data_iv, 22);
        sViewsWithIds.put(R.id.view13, 23);
        sViewsWithIds.put(R.id.s_cnxh_iv, 24);
        sViewsWithIds.put(R.id.s_cnxh_tv, 25);
        sViewsWithIds.put(2131297100, 26);
        sViewsWithIds.put(R.id.change_cnxh, 27);
        sViewsWithIds.put(2131297102, 28);
        sViewsWithIds.put(2131297139, 29);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must equal the highest slot plus one, or mapBindings cannot store views at
        // slots up to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the superclass
        // parameter order, not slot order (slot 27 comes first), and each cast must match the view
        // type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[27]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ProgressBar) bindings[29]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[23]
        );
        // Slot 0 holds the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapping used to recognise the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag. Any earlier partial
                // state is replaced by a full invalidation.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: the value is not stored, and true is reported for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observed object can reach this method with a change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, and there are no expressions to evaluate, so
            // the pass does nothing else.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
