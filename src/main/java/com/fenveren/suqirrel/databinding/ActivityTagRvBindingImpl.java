/*
 * Binding for a screen with an included title layout and a RecyclerView. Root is in slot 0, the
 * title binding in slot 1 and the RecyclerView in slot 2. The bits work as in the settings
 * binding: 0x1 marks a change reported by the title binding and 0x2 a full invalidation.
 * executeBindings clears them and runs the title binding's pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to the title binding so both update together.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivityTagRvBindingImpl extends ActivityTagRvBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 3 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_include"},
        new int[] {1},
        new int[] {R.layout.title_include});
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id. The title comes from the include and the root from
    // slot 0.
    sViewsWithIds.put(R.id.tag_rv, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityTagRvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTagRvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is the title binding that onFieldChange handles.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TitleIncludeBinding) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the title binding's rebind requests through this binding.
    setContainedBinding(this.tagRvTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1, since a full pass covers it.
        mDirtyFlags = 0x2L;
    }
    tagRvTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding or the title binding has unflushed changes.
    if (tagRvTitle.hasPendingBindings()) {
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
    // Keeps the title binding on the same lifecycle owner as this one.
    tagRvTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTagRvTitle((TitleIncludeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagRvTitle(TitleIncludeBinding TagRvTitle, int fieldId) {
    // For example, a BR._all change sets 0x1 and returns true. A specific property id returns
    // false with no flag set.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no expressions of its own, so the pass only flushes the title binding.
    executeBindingsOn(tagRvTitle);
  }
  /* flag mapping
      flag 0 (0x1L): tagRvTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
