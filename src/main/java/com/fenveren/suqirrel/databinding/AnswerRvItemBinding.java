/*
 * Abstract data binding for the answer_rv_item layout, exposing an ImageView and a TextView that
 * subclasses pass to the protected constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads in
 * ViewDataBinding.bind; overloads lacking a component argument fill in DataBindingUtil's default
 * component.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class AnswerRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIv;

  @NonNull
  public final TextView answerTv;

  protected AnswerRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIv, TextView answerTv) {
    // _localFieldCount is passed up unchanged; it is the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIv = answerIv;
    this.answerTv = answerTv;
  }

  @NonNull
  public static AnswerRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerRvItemBinding>inflateInternal(inflater, R.layout.answer_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnswerRvItemBinding>inflateInternal(inflater, R.layout.answer_rv_item, null, false, component);
  }

  public static AnswerRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns, so view must be the root of an answer_rv_item
    // layout.
    return (AnswerRvItemBinding)bind(component, view, R.layout.answer_rv_item);
  }
}
