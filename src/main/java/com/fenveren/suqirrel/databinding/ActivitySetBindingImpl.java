/*
 * Settings-screen binding implementation. The static setup places an included title_include layout
 * in slot 1 and maps the other view ids to slots 2 to 29. The root fills slot 0. The constructor
 * passes the slotted views to the base class, registers the title binding as contained, and then
 * marks everything dirty. The dirty flag uses two bits: 0x1 when the title binding reports a
 * change and 0x2 from invalidateAll. executeBindings clears both and runs the title binding's
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the title
 * binding.
 */
package com.fenveren.suqirrel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenveren.suqirrel.BR;
import com.fenveren.suqirrel.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 30 here matches the number of slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    // Index 0 means the include sits under the root view (slot 0). Its tag is title_include, its
    // binding lands in slot 1, and it is inflated from R.layout.title_include.
    sIncludes.setIncludes(0, 
        new String[] {"title_include"},
        new int[] {1},
        new int[] {R.layout.title_include});
    // Root at 0 and the include at 1, together with slots 2 to 29 here, cover all 30 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wechat_bind, 2);
    sViewsWithIds.put(R.id.net_usr_set_rl, 3);
    sViewsWithIds.put(R.id.llsysz_tv, 4);
    sViewsWithIds.put(R.id.user_data_switch, 5);
    sViewsWithIds.put(R.id.view15, 6);
    sViewsWithIds.put(R.id.parent_rl, 7);
    sViewsWithIds.put(R.id.parent_tv, 8);
    sViewsWithIds.put(R.id.parent_switch, 9);
    sViewsWithIds.put(R.id.view18, 10);
    sViewsWithIds.put(R.id.clean_cache_rl, 11);
    sViewsWithIds.put(R.id.hcql_tv, 12);
    sViewsWithIds.put(R.id.hcql_next_iv, 13);
    sViewsWithIds.put(R.id.cache_total, 14);
    sViewsWithIds.put(R.id.view16, 15);
    sViewsWithIds.put(R.id.update_rl, 16);
    sViewsWithIds.put(R.id.update_tv, 17);
    sViewsWithIds.put(R.id.update_iv, 18);
    sViewsWithIds.put(R.id.update_version, 19);
    sViewsWithIds.put(R.id.view17, 20);
    sViewsWithIds.put(R.id.about_us_rl, 21);
    sViewsWithIds.put(R.id.about_us_tv, 22);
    sViewsWithIds.put(R.id.about_us_iv, 23);
    sViewsWithIds.put(R.id.view19, 24);
    sViewsWithIds.put(R.id.opinion_rl, 25);
    sViewsWithIds.put(R.id.opinion_tv, 26);
    sViewsWithIds.put(R.id.opinion_iv, 27);
    sViewsWithIds.put(R.id.logout, 28);
    sViewsWithIds.put(R.id.set_pb, 29);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1L has every bit set. The constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 1 reserves local field id 0 for the title binding. onFieldChange's case 0
    // depends on that numbering.
    super(bindingComponent, root, 1
        , (ImageView) bindings[23]
        , (RelativeLayout) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[14]
        , (RelativeLayout) bindings[11]
        , (ImageView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[28]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[27]
        , (RelativeLayout) bindings[25]
        , (TextView) bindings[26]
        , (RelativeLayout) bindings[7]
        , (Switch) bindings[9]
        , (TextView) bindings[8]
        , (ProgressBar) bindings[29]
        , (TitleIncludeBinding) bindings[1]
        , (ImageView) bindings[18]
        , (RelativeLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (Switch) bindings[5]
        , (View) bindings[6]
        , (View) bindings[15]
        , (View) bindings[20]
        , (View) bindings[10]
        , (View) bindings[24]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title binding to this one so its rebind requests route through this binding.
    setContainedBinding(this.setTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. Assigning it also drops 0x1, because a full pass
        // covers the title change.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the title binding as well, so its views refresh in the same pass.
    setTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are clear, so the title binding decides whether any work is pending.
    if (setTitle.hasPendingBindings()) {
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
    // Passes the same owner to the title binding so both bindings observe under one lifecycle.
    setTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title binding, exists. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSetTitle((TitleIncludeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSetTitle(TitleIncludeBinding SetTitle, int fieldId) {
    // Only a BR._all notification counts. For example, fieldId equal to BR._all sets bit 0x1 and
    // returns true, while any other property id returns false and sets nothing.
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
      // No expressions are evaluated here. Clearing the flags first means a change arriving during
      // the pass sets them again.
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending pass as part of this one.
    executeBindingsOn(setTitle);
  }
  /* flag mapping
      flag 0 (0x1L): setTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
