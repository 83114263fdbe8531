/*
 * Wraps the question_rv_item layout, exposing its single TextView as questionTv, and creates
 * instances either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on, and the rest call
 * ViewDataBinding with R.layout.question_rv_item.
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

public abstract class QuestionRvItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView questionTv;

  /**
   * Stores the one view after ViewDataBinding has set up the root.
   */
  protected QuestionRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTv = questionTv;
  }

  @NonNull
  public static QuestionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a parent with attachToRoot false lets the item
    // receive the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static QuestionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root immediately; a null root requires false.
    return ViewDataBinding.<QuestionRvItemBinding>inflateInternal(inflater, R.layout.question_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root XML layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static QuestionRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionRvItemBinding>inflateInternal(inflater, R.layout.question_rv_item, null, false, component);
  }

  @NonNull
  public static QuestionRvItemBinding bind(@NonNull View view) {
    // For a view already inflated from question_rv_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static QuestionRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this type for R.layout.question_rv_item.
    return (QuestionRvItemBinding)bind(component, view, R.layout.question_rv_item);
  }
}
