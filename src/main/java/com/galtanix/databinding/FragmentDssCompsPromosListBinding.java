/*
 * Gives typed access to the views of the fragment_dss_comps_promos_list layout and holds the two
 * view models that the layout's expressions read. The views are passed in once through the
 * constructor and kept in final fields. The view model setters are abstract, so a subclass can
 * store the value and schedule a rebind. The static inflate and bind methods supply the default
 * binding component when none is given, and cast the result of ViewDataBinding's inflate or bind
 * for this layout to this type.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentDssCompsPromosListBinding extends ViewDataBinding {
  public final ColoredSwipeRefreshLayout compsPromosRefreshLayout;

  public final RecyclerView rvItems;

  public final View toolbar;

  /**
   * Nested binding object for an included layout rather than a plain view, so the included
   * layout's own views are reached through it.
   */
  public final UploadAttachmentProgressViewBinding uploadingAttachmentProgress;

  /**
   * Both view models change only through the abstract setters, and the getters return whatever was
   * last stored, which is null until a setter runs.
   */
  protected DssTransactionsDetailsViewModel mTransactionViewModel;

  protected DssDetailsBaseViewModel mViewModel;

  protected FragmentDssCompsPromosListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColoredSwipeRefreshLayout compsPromosRefreshLayout,
      RecyclerView rvItems, View toolbar,
      UploadAttachmentProgressViewBinding uploadingAttachmentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compsPromosRefreshLayout = compsPromosRefreshLayout;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.uploadingAttachmentProgress = uploadingAttachmentProgress;
  }

  public abstract void setTransactionViewModel(
      DssTransactionsDetailsViewModel transactionViewModel);

  public DssTransactionsDetailsViewModel getTransactionViewModel() {
    return mTransactionViewModel;
  }

  public abstract void setViewModel(DssDetailsBaseViewModel viewModel);

  public DssDetailsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDssCompsPromosListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssCompsPromosListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentDssCompsPromosListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_comps_promos_list, root, attachToRoot, component);
  }

  public static FragmentDssCompsPromosListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssCompsPromosListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and gets no layout
    // params from a parent.
    return (FragmentDssCompsPromosListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_comps_promos_list, null, false, component);
  }

  public static FragmentDssCompsPromosListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssCompsPromosListBinding bind(View view,
      Object component) {
    // Looks up the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (FragmentDssCompsPromosListBinding)bind(component, view, R.layout.fragment_dss_comps_promos_list);
  }
}
