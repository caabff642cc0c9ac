/*
 * Declares the binding type for layout_dss_details_reviewed. It exposes an image, a container and
 * a text view as final fields and one string variable, title, held in a protected field. A
 * subclass implements setTitle, and getTitle returns the last stored value. The static inflate and
 * bind overloads pass R.layout.layout_dss_details_reviewed and, when none is given, the default
 * binding component to the base class helpers.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.galtanix.R;

public abstract class LayoutDssDetailsReviewedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWrapSelector;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectedValue;

  /**
   * Only the subclass setter writes this field. Until it is called the field holds null.
   */
  protected String mTitle;

  /**
   * The three views come from the subclass's mapped bindings and are assigned exactly once.
   */
  protected LayoutDssDetailsReviewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWrapSelector, ConstraintLayout mainView,
      AppCompatTextView tvSelectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrapSelector = ivWrapSelector;
    this.mainView = mainView;
    this.tvSelectedValue = tvSelectedValue;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutDssDetailsReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true attaches the result to root, false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDssDetailsReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDssDetailsReviewedBinding>inflateInternal(inflater, R.layout.layout_dss_details_reviewed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDssDetailsReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDssDetailsReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutDssDetailsReviewedBinding>inflateInternal(inflater, R.layout.layout_dss_details_reviewed, null, false, component);
  }

  public static LayoutDssDetailsReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDssDetailsReviewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout for the cast to succeed.
    return (LayoutDssDetailsReviewedBinding)bind(component, view, R.layout.layout_dss_details_reviewed);
  }
}
