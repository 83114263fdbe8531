/*
 * Binds the user-info screen layout: a root RelativeLayout holding one title include, three
 * user-info includes and three plain views found by id. It exposes no variables and evaluates no
 * expressions of its own, so its whole job is to track whether any included binding changed and to
 * forward invalidation, pending checks, the lifecycle owner and execution to the four includes. A
 * long bit mask, read and written under the object's lock, records which include reported a
 * change, plus one extra bit for a full invalidate. Construction maps the view tree into an
 * eight-slot array, registers the includes, tags the root and forces a first full invalidate.
 */
package com.fenveren.suqirrel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenveren.suqirrel.BR;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 to 4 are the included layouts in the order listed
        // below, and 5 to 7 are the views from sViewsWithIds; the same count is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All four includes sit under slot 0; the three user_info_include entries share one layout
        // but land in separate slots 2, 3 and 4, so each gets its own binding instance.
        sIncludes.setIncludes(0,
            new String[] {"title_include", "user_info_include", "user_info_include", "user_info_include"},
            new int[] {1, 2, 3, 4},
            new int[] {com.fenveren.suqirrel.R.layout.title_include, com.fenveren.suqirrel.R.layout.user_info_include, com.fenveren.suqirrel.R.layout.user_info_include,
                com.fenveren.suqirrel.R.layout.user_info_include});
        // Views located by resource id rather than by binding tag; each value is the slot in the
        // bindings array the view is written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.head_item, 5);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.head_tv, 6);
        sViewsWithIds.put(com.fenveren.suqirrel.R.id.head_id, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // casts slot by slot; a slot whose object is not of the cast type throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per include; it matches the ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenveren.suqirrel.databinding.UserInfoIncludeBinding) bindings[4]
            , (com.fenveren.suqirrel.databinding.UserInfoIncludeBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.fenveren.suqirrel.databinding.UserInfoIncludeBinding) bindings[2]
            , (com.fenveren.suqirrel.databinding.TitleIncludeBinding) bindings[1]
            );
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag below
        // then stores this binding on the root view instead.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so changes they report arrive here
        // through onFieldChange and their rebinds run as part of this one.
        setContainedBinding(this.infoBabyBirth);
        setContainedBinding(this.infoBabySex);
        setContainedBinding(this.infoNickName);
        setContainedBinding(this.userInfoTitle);
        setRootTag(root);
        // mDirtyFlags was already set to all ones by its initializer, which runs after super
        // returns; this call narrows it to the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set; no include bit is needed because each include is invalidated
                // directly below.
                mDirtyFlags = 0x10L;
        }
        userInfoTitle.invalidateAll();
        infoNickName.invalidateAll();
        infoBabySex.invalidateAll();
        infoBabyBirth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn; the first pending one ends
            // the check, so later includes are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoTitle.hasPendingBindings()) {
            return true;
        }
        if (infoNickName.hasPendingBindings()) {
            return true;
        }
        if (infoBabySex.hasPendingBindings()) {
            return true;
        }
        if (infoBabyBirth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, goes to every include so all four observe against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoTitle.setLifecycleOwner(lifecycleOwner);
        infoNickName.setLifecycleOwner(lifecycleOwner);
        infoBabySex.setLifecycleOwner(lifecycleOwner);
        infoBabyBirth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping, not the include order: 0 is infoBabySex, 1 infoBabyBirth, 2
        // infoNickName, 3 userInfoTitle. Any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoBabySex((com.fenveren.suqirrel.databinding.UserInfoIncludeBinding) object, fieldId);
            case 1 :
                return onChangeInfoBabyBirth((com.fenveren.suqirrel.databinding.UserInfoIncludeBinding) object, fieldId);
            case 2 :
                return onChangeInfoNickName((com.fenveren.suqirrel.databinding.UserInfoIncludeBinding) object, fieldId);
            case 3 :
                return onChangeUserInfoTitle((com.fenveren.suqirrel.databinding.TitleIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoBabySex(com.fenveren.suqirrel.databinding.UserInfoIncludeBinding InfoBabySex, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts; any other field id falls through and returns
            // false without setting a bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoBabyBirth(com.fenveren.suqirrel.databinding.UserInfoIncludeBinding InfoBabyBirth, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoNickName(com.fenveren.suqirrel.databinding.UserInfoIncludeBinding InfoNickName, int fieldId) {
        switch (fieldId) {
            // Example: infoNickName reporting BR._all arrives as localFieldId 2, turns mDirtyFlags
            // from 0 into 0x4, and returning true lets the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserInfoTitle(com.fenveren.suqirrel.databinding.TitleIncludeBinding UserInfoTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets its bit again and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings at once, in the order title, nick name, sex, birth.
        executeBindingsOn(userInfoTitle);
        executeBindingsOn(infoNickName);
        executeBindingsOn(infoBabySex);
        executeBindingsOn(infoBabyBirth);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value, null included, is reported as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InfoBabySex
        flag 1 (0x2L): InfoBabyBirth
        flag 2 (0x4L): InfoNickName
        flag 3 (0x8L): UserInfoTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
