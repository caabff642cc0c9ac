/*
 * Declares the abstract binding for the waste log filter screen: eight views of the
 * fragment_waste_logs_filters layout as final fields, plus a bindable WasteLogsFilterViewModel.
 * Each static inflate overload ends in inflateInternal with that layout, and each bind overload
 * ends in the base bind with the same layout. Overloads that take no component pass the default
 * one from DataBindingUtil. A concrete subclass has to implement setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.wastelog.filter.WasteLogsFilterViewModel;

public abstract class FragmentWasteLogsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final ConstraintLayout clDateRange;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final View dateRangeLine;

  @NonNull
  public final View locationLine;

  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  /**
   * Written by the concrete subclass in setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WasteLogsFilterViewModel mViewModel;

  /**
   * The view arguments are stored unchanged, and the local field count is passed on to
   * ViewDataBinding.
   */
  protected FragmentWasteLogsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClear, ConstraintLayout clDateRange,
      ConstraintLayout clLocation, CardView cvToolbarContainer, View dateRangeLine,
      View locationLine, ToolbarCustomDefaultBinding toolbar) {
    // Nested toolbar layout binding, held as its own binding object rather than as a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clDateRange = clDateRange;
    this.clLocation = clLocation;
    this.cvToolbarContainer = cvToolbarContainer;
    this.dateRangeLine = dateRangeLine;
    this.locationLine = locationLine;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the view model and request a rebind, as the list tab
   * binding does.
   */
  public abstract void setViewModel(@Nullable WasteLogsFilterViewModel viewModel);

  @Nullable
  public WasteLogsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWasteLogsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWasteLogsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWasteLogsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns the binding that is created for it.
    return ViewDataBinding.<FragmentWasteLogsFiltersBinding>inflateInternal(inflater, R.layout.fragment_waste_logs_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWasteLogsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentWasteLogsFiltersBinding>inflateInternal(inflater, R.layout.fragment_waste_logs_filters, null, false, component);
  }

  public static FragmentWasteLogsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWasteLogsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, using the given component.
    return (FragmentWasteLogsFiltersBinding)bind(component, view, R.layout.fragment_waste_logs_filters);
  }
}
