/*
 * Concrete binding for the book-detail buy layout. The static tables tell mapBindings where each
 * view lands in a six-slot array, and the constructor casts those slots into the parent's fields.
 * Its only tracked state is mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * onChangeBuyBookTitle set it, and executeBindings clears it. setVariable stores nothing, so a
 * rebind only forwards to the included title binding. Pending work and the lifecycle owner are
 * forwarded to that included binding as well.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public class ActivityBookDetailBuyBindingImpl extends ActivityBookDetailBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. Slot 1, the RelativeLayout, hosts the title_include
        // layout, and that layout's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"title_include"},
            new int[] {2},
            new int[] {R.layout.title_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296430, 3);
        sViewsWithIds.put(2131296433, 4);
        sViewsWithIds.put(2131296429, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBookDetailBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes buyBook, slot 3 the banner, slot 2 the title binding and slot 4 the
        // WebView. The local field count of 1 matches the single id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[3]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        setContainedBinding(this.buyBookTitle);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on the two container views and tagging the root lets a later
        // bind(view) on the root find this binding.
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
        buyBookTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buyBookTitle.hasPendingBindings()) {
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
        buyBookTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuyBookTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyBookTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding BuyBookTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with field id 0 on the included title binding sets bit 0x1 and
                        // is reported as handled. Any other id returns false and leaves the flags
                        // untouched.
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
            // The flags are cleared before delegating, so a change that arrives during the
            // included binding's rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buyBookTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyBookTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
