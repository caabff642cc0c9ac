/*
 * Holds typed, non-null references to the views of the fragment_ap_filters layout, plus a
 * FilterViewModel variable for the layout's expressions. A subclass builds it by passing each view
 * to the constructor in declared order. It also implements setViewModel, which fills mViewModel,
 * and getViewModel reads that field back. The static inflate and bind methods create instances
 * from R.layout.fragment_ap_filters. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), so both paths end in inflateInternal or the
 * base bind.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.transactions.filter.FilterViewModel;

/**
 * Abstract, so instances only come from a subclass reached through the static factories below.
 */
public abstract class FragmentApFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View apCreditMemoLine;

  @NonNull
  public final View apInvoiceLine;

  @NonNull
  public final View apPaymentsLine;

  @NonNull
  public final View assignedToMeLine;

  @NonNull
  public final View assignmentLine;

  @NonNull
  public final View bankAccountLine;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final ConstraintLayout clApCreditMemo;

  @NonNull
  public final ConstraintLayout clApInvoice;

  @NonNull
  public final ConstraintLayout clApPayments;

  @NonNull
  public final ConstraintLayout clAssignedToMe;

  @NonNull
  public final ConstraintLayout clBankAccount;

  @NonNull
  public final ConstraintLayout clDateRange;

  @NonNull
  public final ConstraintLayout clJournalEntry;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clUnassigned;

  @NonNull
  public final ConstraintLayout clVendor;

  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final View dateRangeLine;

  @NonNull
  public final View journalEntryLine;

  @NonNull
  public final View locationLine;

  /**
   * A nested binding for an included layout rather than a View, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAssignment;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View typeLine;

  @NonNull
  public final View unassignedLine;

  @NonNull
  public final View vendorLine;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will track. Each view argument is
   * cast by the subclass from its bindings array, so the parameter order must match the field
   * list.
   */
  protected FragmentApFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View apCreditMemoLine, View apInvoiceLine, View apPaymentsLine, View assignedToMeLine,
      View assignmentLine, View bankAccountLine, AppCompatButton btnApply, AppCompatButton btnClear,
      ConstraintLayout clApCreditMemo, ConstraintLayout clApInvoice, ConstraintLayout clApPayments,
      ConstraintLayout clAssignedToMe, ConstraintLayout clBankAccount, ConstraintLayout clDateRange,
      ConstraintLayout clJournalEntry, ConstraintLayout clLocation, ConstraintLayout clUnassigned,
      ConstraintLayout clVendor, CardView cvToolbarContainer, View dateRangeLine,
      View journalEntryLine, View locationLine, ToolbarCustomDefaultBinding toolbar,
      AppCompatTextView tvAssignment, AppCompatTextView tvType, View typeLine, View unassignedLine,
      View vendorLine) {
    // This must come first, because it ties the binding to the root view and sizes local-field
    // tracking before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.apCreditMemoLine = apCreditMemoLine;
    this.apInvoiceLine = apInvoiceLine;
    this.apPaymentsLine = apPaymentsLine;
    this.assignedToMeLine = assignedToMeLine;
    this.assignmentLine = assignmentLine;
    this.bankAccountLine = bankAccountLine;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clApCreditMemo = clApCreditMemo;
    this.clApInvoice = clApInvoice;
    this.clApPayments = clApPayments;
    this.clAssignedToMe = clAssignedToMe;
    this.clBankAccount = clBankAccount;
    this.clDateRange = clDateRange;
    this.clJournalEntry = clJournalEntry;
    this.clLocation = clLocation;
    this.clUnassigned = clUnassigned;
    this.clVendor = clVendor;
    this.cvToolbarContainer = cvToolbarContainer;
    this.dateRangeLine = dateRangeLine;
    this.journalEntryLine = journalEntryLine;
    this.locationLine = locationLine;
    this.toolbar = toolbar;
    this.tvAssignment = tvAssignment;
    this.tvType = tvType;
    this.typeLine = typeLine;
    this.unassignedLine = unassignedLine;
    this.vendorLine = vendorLine;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout's expressions are re-run
   * against it.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentApFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
    // layout params even if the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentApFiltersBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_ap_filters. It wraps that view instead of creating
    // new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component can provide custom binding adapters. The layout id decides which concrete
    // binding class is built.
    return ViewDataBinding.<FragmentApFiltersBinding>inflateInternal(inflater, R.layout.fragment_ap_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApFiltersBinding>inflateInternal(inflater, R.layout.fragment_ap_filters, null, false, component);
  }

  @Deprecated
  public static FragmentApFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentApFiltersBinding)bind(component, view, R.layout.fragment_ap_filters);
  }
}
