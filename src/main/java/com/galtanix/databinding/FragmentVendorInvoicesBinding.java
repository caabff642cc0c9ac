/*
 * Declares the views of the fragment_vendor_invoices layout together with a
 * VendorInvoicesViewModel slot. It also provides inflate and bind factories that create this
 * binding for that layout. layoutBalance is the binding of an included layout rather than a view,
 * so that layout's own views are reached through it.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesViewModel;

public abstract class FragmentVendorInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final View itemsLine;

  /**
   * A LayoutAccountBalanceBinding rather than a View: the included layout's views and variables
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutAccountBalanceBinding layoutBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVendorTotalLabel;

  @NonNull
  public final TextView tvVendorTotalValue;

  protected VendorInvoicesViewModel mViewModel;

  protected FragmentVendorInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatButton btnDone, View itemsLine,
      LayoutAccountBalanceBinding layoutBalance, RecyclerView recyclerView,
      TextView tvVendorTotalLabel, TextView tvVendorTotalValue) {
    // Stores the references that the subclass found; _localFieldCount reserves the observable
    // slots that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnDone = btnDone;
    this.itemsLine = itemsLine;
    this.layoutBalance = layoutBalance;
    this.recyclerView = recyclerView;
    this.tvVendorTotalLabel = tvVendorTotalLabel;
    this.tvVendorTotalValue = tvVendorTotalValue;
  }

  public abstract void setViewModel(@Nullable VendorInvoicesViewModel viewModel);

  @Nullable
  public VendorInvoicesViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentVendorInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVendorInvoicesBinding>inflateInternal(inflater, R.layout.fragment_vendor_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentVendorInvoicesBinding>inflateInternal(inflater, R.layout.fragment_vendor_invoices, null, false, component);
  }

  public static FragmentVendorInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_vendor_invoices layout for the cast to hold.
    return (FragmentVendorInvoicesBinding)bind(component, view, R.layout.fragment_vendor_invoices);
  }
}
