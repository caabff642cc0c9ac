/*
 * Declares the binding for the waste-log general-information layout. It exposes the included date,
 * location and template bindings and a bindable GeneralInformationViewModel for a concrete
 * subclass to implement. Each inflate and bind helper ends at ViewDataBinding using
 * R.layout.general_information_waste_log_fragment. The overloads without a component argument fill
 * it with DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel;

public abstract class GeneralInformationWasteLogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSelectableDateInputBinding dateLayout;

  @NonNull
  public final LayoutTransferSelectableInputBinding locationLayout;

  @NonNull
  public final LayoutTransferSelectableInputBinding templateLayout;

  @Bindable
  protected GeneralInformationViewModel mViewModel;

  /**
   * The child bindings are fixed at construction and never reassigned. _localFieldCount tells the
   * superclass how many observable slots to reserve.
   */
  protected GeneralInformationWasteLogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSelectableDateInputBinding dateLayout,
      LayoutTransferSelectableInputBinding locationLayout,
      LayoutTransferSelectableInputBinding templateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.locationLayout = locationLayout;
    this.templateLayout = templateLayout;
  }

  public abstract void setViewModel(@Nullable GeneralInformationViewModel viewModel);

  @Nullable
  public GeneralInformationViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel; it stays null until a view model has been
    // set.
    return mViewModel;
  }

  @NonNull
  public static GeneralInformationWasteLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralInformationWasteLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters. attachToRoot decides whether the
    // inflated view is also added to that parent.
    return ViewDataBinding.<GeneralInformationWasteLogFragmentBinding>inflateInternal(inflater, R.layout.general_information_waste_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralInformationWasteLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralInformationWasteLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GeneralInformationWasteLogFragmentBinding>inflateInternal(inflater, R.layout.general_information_waste_log_fragment, null, false, component);
  }

  public static GeneralInformationWasteLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralInformationWasteLogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a general_information_waste_log_fragment layout for this cast
    // to hold.
    return (GeneralInformationWasteLogFragmentBinding)bind(component, view, R.layout.general_information_waste_log_fragment);
  }
}
