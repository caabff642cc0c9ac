/*
 * Binds the transfers filter layout to a TransfersFilterViewModel. It holds references to the
 * layout's buttons, filter sections, divider lines and the included toolbar's own binding, plus
 * the current view model. The static inflate and bind methods all pass
 * R.layout.fragment_transfers_filters to ViewDataBinding, so each one yields a binding for that
 * single layout. The concrete subclass stores the view model in setViewModel and maps its state
 * onto the views; callers inflate or bind first, then set the view model.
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
import com.galtanix.ui.transfers.filter.TransfersFilterViewModel;

public abstract class FragmentTransfersFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final ConstraintLayout clDateRange;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTransferFrom;

  @NonNull
  public final ConstraintLayout clTransferTo;

  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final View dateRangeLine;

  @NonNull
  public final View locationLine;

  @NonNull
  public final View statusLine;

  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @NonNull
  public final View transferToLine;

  /**
   * Written only through the subclass's setViewModel; stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected TransfersFilterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register. The view arguments are stored once and never reassigned.
   */
  protected FragmentTransfersFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatButton btnClear,
      ConstraintLayout clDateRange, ConstraintLayout clStatus, ConstraintLayout clTransferFrom,
      ConstraintLayout clTransferTo, CardView cvToolbarContainer, View dateRangeLine,
      View locationLine, View statusLine, ToolbarCustomDefaultBinding toolbar,
      View transferToLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clDateRange = clDateRange;
    this.clStatus = clStatus;
    this.clTransferFrom = clTransferFrom;
    this.clTransferTo = clTransferTo;
    this.cvToolbarContainer = cvToolbarContainer;
    this.dateRangeLine = dateRangeLine;
    this.locationLine = locationLine;
    this.statusLine = statusLine;
    this.toolbar = toolbar;
    this.transferToLine = transferToLine;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind; null is
   * allowed and leaves every section in its unset colors.
   */
  public abstract void setViewModel(@Nullable TransfersFilterViewModel viewModel);

  @Nullable
  public TransfersFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransfersFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransfersFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component are deprecated; the ones without it supply
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentTransfersFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it when attachToRoot is true,
    // and returns the binding created for the inflated tree.
    return ViewDataBinding.<FragmentTransfersFiltersBinding>inflateInternal(inflater, R.layout.fragment_transfers_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentTransfersFiltersBinding>inflateInternal(inflater, R.layout.fragment_transfers_filters, null, false, component);
  }

  /**
   * For a view already inflated from fragment_transfers_filters, such as a fragment's root view,
   * rather than inflating a new one.
   */
  public static FragmentTransfersFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because bind is given that
    // layout id.
    return (FragmentTransfersFiltersBinding)bind(component, view, R.layout.fragment_transfers_filters);
  }
}
