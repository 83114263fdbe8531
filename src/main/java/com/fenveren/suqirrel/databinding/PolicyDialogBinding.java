/*
 * Holds typed references to the six views of the policy_dialog layout: four TextViews named for
 * agree, disagree, detail and title, and two plain views. Static factories either inflate
 * policy_dialog or bind an existing view; the overloads without a component pass DataBindingUtil's
 * default component to the component-taking versions, which call ViewDataBinding.inflateInternal
 * or bind. A subclass fills the final fields through the protected constructor, so the references
 * stay fixed for the binding's lifetime.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class PolicyDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView policyAgree;

  @NonNull
  public final TextView policyDetail;

  @NonNull
  public final TextView policyDialogTitle;

  @NonNull
  public final TextView policyDisagree;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  /**
   * Arguments are stored by position after the base constructor runs; the four TextView parameters
   * share a type, so an order mistake would compile but mix up which view each field refers to.
   */
  protected PolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policyAgree, TextView policyDetail, TextView policyDialogTitle,
      TextView policyDisagree, View view20, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyAgree = policyAgree;
    this.policyDetail = policyDetail;
    this.policyDialogTitle = policyDialogTitle;
    this.policyDisagree = policyDisagree;
    this.view20 = view20;
    this.view21 = view21;
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog content to root; a null root requires false.
    return ViewDataBinding.<PolicyDialogBinding>inflateInternal(inflater, R.layout.policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces detached content with no parent layout parameters applied, the usual case before
    // handing the view to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static PolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PolicyDialogBinding>inflateInternal(inflater, R.layout.policy_dialog, null, false, component);
  }

  @NonNull
  public static PolicyDialogBinding bind(@NonNull View view) {
    // The view must come from policy_dialog for the lookup by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static PolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps R.layout.policy_dialog to this binding type.
    return (PolicyDialogBinding)bind(component, view, R.layout.policy_dialog);
  }
}
