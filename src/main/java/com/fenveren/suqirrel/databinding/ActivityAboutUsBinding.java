/*
 * Typed access to the views of the activity_about_us layout and to its included title binding,
 * each held in a final field that the constructor sets once. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default one and forward to the deprecated overloads.
 * Those pass R.layout.activity_about_us to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result. The subclass ActivityAboutUsBindingImpl supplies every constructor argument
 * from its slot array, so field order and slot numbers must stay in step with that class.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenveren.suqirrel.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Binding of the included title_include layout. The subclass registers it as a contained binding
   * and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final TitleIncludeBinding aboutUsTitle;

  @NonNull
  public final TextView arr;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailRl;

  /**
   * Each Iv, Rl and Tv group is an ImageView, RelativeLayout and TextView taken from neighbouring
   * slots; for example, kidsppolicy uses slots 12, 10 and 11.
   */
  @NonNull
  public final ImageView kidsppolicyIv;

  @NonNull
  public final RelativeLayout kidsppolicyRl;

  @NonNull
  public final TextView kidsppolicyTv;

  @NonNull
  public final ImageView ppolicyIv;

  @NonNull
  public final RelativeLayout ppolicyRl;

  @NonNull
  public final TextView ppolicyTv;

  @NonNull
  public final TextView qq;

  @NonNull
  public final ImageView subpolicyIv;

  @NonNull
  public final RelativeLayout subpolicyRl;

  @NonNull
  public final TextView subpolicyTv;

  @NonNull
  public final ImageView useragreementIv;

  @NonNull
  public final RelativeLayout useragreementRl;

  @NonNull
  public final TextView useragreementTv;

  /**
   * view17, view18 and view19 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final TextView wh;

  /**
   * _localFieldCount is the number of observed child objects, which is 1 here for the title
   * binding. The view arguments follow alphabetical field order, not slot order, so a new view
   * must go in the same position here and in the subclass's super call.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleIncludeBinding aboutUsTitle, TextView arr, TextView email, RelativeLayout emailRl,
      ImageView kidsppolicyIv, RelativeLayout kidsppolicyRl, TextView kidsppolicyTv,
      ImageView ppolicyIv, RelativeLayout ppolicyRl, TextView ppolicyTv, TextView qq,
      ImageView subpolicyIv, RelativeLayout subpolicyRl, TextView subpolicyTv,
      ImageView useragreementIv, RelativeLayout useragreementRl, TextView useragreementTv,
      View view17, View view18, View view19, TextView wh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTitle = aboutUsTitle;
    this.arr = arr;
    this.email = email;
    this.emailRl = emailRl;
    this.kidsppolicyIv = kidsppolicyIv;
    this.kidsppolicyRl = kidsppolicyRl;
    this.kidsppolicyTv = kidsppolicyTv;
    this.ppolicyIv = ppolicyIv;
    this.ppolicyRl = ppolicyRl;
    this.ppolicyTv = ppolicyTv;
    this.qq = qq;
    this.subpolicyIv = subpolicyIv;
    this.subpolicyRl = subpolicyRl;
    this.subpolicyTv = subpolicyTv;
    this.useragreementIv = useragreementIv;
    this.useragreementRl = useragreementRl;
    this.useragreementTv = useragreementTv;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.wh = wh;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added as a child of root, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate calls end here, inflating the fixed layout id and
    // returning its binding.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the layout standalone, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * For a view already inflated from activity_about_us; it is bound with the default component.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to the typed
    // class.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
