/*
 * Declares the abstract binding for the profile-icon block: six view fields for the profile image,
 * full name, two labels and two titles, plus the bindable ShiftDetailViewModel that drives them.
 * Static inflate and bind factories resolve R.layout.block_profile_icon, the non-deprecated ones
 * forwarding DataBindingUtil.getDefaultComponent() to the deprecated overloads. The concrete
 * subclass implements setViewModel and does the actual binding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.schedule.ShiftDetailViewModel;

public abstract class BlockProfileIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ShiftDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change tracking.
   */
  protected BlockProfileIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvFullName, TextView tvLabel1, TextView tvLabel2,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvFullName = tvFullName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable ShiftDetailViewModel viewModel);

  @Nullable
  public ShiftDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlockProfileIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<BlockProfileIconBinding>inflateInternal(inflater, R.layout.block_profile_icon, null, false, component);
  }

  @NonNull
  public static BlockProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent during inflation.
    return ViewDataBinding.<BlockProfileIconBinding>inflateInternal(inflater, R.layout.block_profile_icon, parent, attachToParent, component);
  }

  /**
   * Uses the default component, which must be able to supply any binding adapters the layout
   * needs.
   */
  public static BlockProfileIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockProfileIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlockProfileIconBinding)bind(component, view, R.layout.block_profile_icon);
  }
}
