/*
 * Declares the typed view holder for the AP approvals dashboard layout. It exposes a coloured
 * swipe-refresh container and two included item bindings, one for invoices and one for the payment
 * run, and it keeps the dashboard view model for a subclass to bind. The inflate overloads create
 * the views from fragment_ap_approvals_dashboard and the bind overloads wrap an existing root,
 * using the default binding component where none is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.transactions.dashboard.APApprovalsDashboardViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentApApprovalsDashboardBinding extends ViewDataBinding {
  /**
   * The swipe-refresh container, exposed so callers can attach a refresh listener and control the
   * spinner.
   */
  public final ColoredSwipeRefreshLayout refreshLayout;

  /**
   * Both rows share the ItemApApprovalsDashboardBinding type, so they are told apart only by which
   * of the two fields is used.
   */
  public final ItemApApprovalsDashboardBinding vApInvoices;

  public final ItemApApprovalsDashboardBinding vApPaymentRun;

  protected APApprovalsDashboardViewModel mViewModel;

  protected FragmentApApprovalsDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColoredSwipeRefreshLayout refreshLayout,
      ItemApApprovalsDashboardBinding vApInvoices, ItemApApprovalsDashboardBinding vApPaymentRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.vApInvoices = vApInvoices;
    this.vApPaymentRun = vApPaymentRun;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the view model marks views dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(APApprovalsDashboardViewModel viewModel);

  public APApprovalsDashboardViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentApApprovalsDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  public static FragmentApApprovalsDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApApprovalsDashboardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentApApprovalsDashboardBinding>inflateInternal(inflater, R.layout.fragment_ap_approvals_dashboard, null, false, component);
  }

  @Deprecated
  public static FragmentApApprovalsDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentApApprovalsDashboardBinding>inflateInternal(inflater, R.layout.fragment_ap_approvals_dashboard, root, attachToRoot, component);
  }

  public static FragmentApApprovalsDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApApprovalsDashboardBinding bind(View view,
      Object component) {
    // The view must be the root of fragment_ap_approvals_dashboard for this cast to succeed.
    return (FragmentApApprovalsDashboardBinding)bind(component, view, R.layout.fragment_ap_approvals_dashboard);
  }
}
