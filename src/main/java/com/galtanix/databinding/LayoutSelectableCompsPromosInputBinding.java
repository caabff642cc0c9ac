/*
 * Declares the typed handle for the selectable comps/promos input layout: four view references,
 * four nullable values (name, showArrow, hint and enabled) and static inflate and bind entry
 * points for R.layout.layout_selectable_comps_promos_input. A subclass implements the four
 * setters, which store into the protected fields. The getters only read those fields back, so each
 * returns null until its setter has run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class LayoutSelectableCompsPromosInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected String mHint;

  @Bindable
  protected Boolean mEnabled;

  /**
   * The subclass hands in the views from its mapped binding array, and each final reference is set
   * once here.
   */
  protected LayoutSelectableCompsPromosInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, ConstraintLayout mainView,
      AppCompatTextView tvHint, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.mainView = mainView;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * In the implementation shown below, a setter stores the value, marks it dirty and schedules a
   * rebind rather than touching the views at once.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  public abstract void setHint(@Nullable String hint);

  public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * Returns the last value passed to setName, or null if none was set.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and inflates without a parent.
   */
  @NonNull
  public static LayoutSelectableCompsPromosInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectableCompsPromosInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableCompsPromosInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_comps_promos_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableCompsPromosInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_comps_promos_input, null, false, component);
  }

  public static LayoutSelectableCompsPromosInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectableCompsPromosInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing tree whose layout id must be
    // R.layout.layout_selectable_comps_promos_input, then casts the result.
    return (LayoutSelectableCompsPromosInputBinding)bind(component, view, R.layout.layout_selectable_comps_promos_input);
  }
}
