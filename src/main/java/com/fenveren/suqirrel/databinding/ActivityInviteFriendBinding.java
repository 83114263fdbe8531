/*
 * Declares the fields of the activity_invite_friend layout: a background image and an included
 * title kept as its own TitleIncludeBinding. It offers inflate and bind factories in the same
 * shape as ActivityGuideBinding. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the form that takes one, and that form
 * hands R.layout.activity_invite_friend to ViewDataBinding.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inviteFriendBg;

  @NonNull
  public final TitleIncludeBinding inviteFriendTitle;

  /**
   * inviteFriendTitle is a nested binding, not a view; ActivityInviteFriendBindingImpl registers
   * it as a contained binding so its pending work runs together with this one.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inviteFriendBg, TitleIncludeBinding inviteFriendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendBg = inviteFriendBg;
    this.inviteFriendTitle = inviteFriendTitle;
  }

  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the subclass matching R.layout.activity_invite_friend, attaching the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a tree built from activity_invite_friend.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
