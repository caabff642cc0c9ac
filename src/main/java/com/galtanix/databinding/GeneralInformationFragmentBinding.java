/*
 * Declares the binding for the general_information_fragment layout, exposing the arrow icon and
 * the included date, template and transfer-from/to input bindings as final fields, along with the
 * bound GeneralInformationViewModel. The static inflate and bind methods create or attach a
 * binding for that layout, and a subclass supplies setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel;

public abstract class GeneralInformationFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowDownIv;

  @NonNull
  public final LayoutSelectableDateInputBinding dateLayout;

  @NonNull
  public final LayoutTransferSelectableInputBinding templateLayout;

  @NonNull
  public final LayoutTransferSelectableInputBinding transferFromLayout;

  @NonNull
  public final LayoutTransferSelectableInputBinding transferToLayout;

  /**
   * Subclasses store the view model here in setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected GeneralInformationViewModel mViewModel;

  /**
   * A subclass passes in views and included bindings already found in the layout; each one is
   * stored once and never reassigned.
   */
  protected GeneralInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowDownIv, LayoutSelectableDateInputBinding dateLayout,
      LayoutTransferSelectableInputBinding templateLayout,
      LayoutTransferSelectableInputBinding transferFromLayout,
      LayoutTransferSelectableInputBinding transferToLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownIv = arrowDownIv;
    this.dateLayout = dateLayout;
    this.templateLayout = templateLayout;
    this.transferFromLayout = transferFromLayout;
    this.transferToLayout = transferToLayout;
  }

  public abstract void setViewModel(@Nullable GeneralInformationViewModel viewModel);

  @Nullable
  public GeneralInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GeneralInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralInformationFragmentBinding>inflateInternal(inflater, R.layout.general_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and is never attached.
    return ViewDataBinding.<GeneralInformationFragmentBinding>inflateInternal(inflater, R.layout.general_information_fragment, null, false, component);
  }

  public static GeneralInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from general_information_fragment and casts the result
    // to this type.
    return (GeneralInformationFragmentBinding)bind(component, view, R.layout.general_information_fragment);
  }
}
