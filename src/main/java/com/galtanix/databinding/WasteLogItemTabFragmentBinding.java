/*
 * Declares the typed binding for the waste_log_item_tab_fragment layout. It holds its views, an
 * included empty-state binding and two bindable view models: the shared WasteLogDetailsViewModel
 * and a TransferDetailsItemTabViewModel for the tab. Static inflate and bind factories all pass
 * that layout id to ViewDataBinding and return the concrete subclass.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel;
import com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel;

/**
 * The two view models are set independently, and each setter is implemented by the subclass.
 */
public abstract class WasteLogItemTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddItem;

  /**
   * The empty-state view is an included layout, so it is exposed as its own binding.
   */
  @NonNull
  public final LayoutEmptyTransferItemBinding layoutEmptyWasteLogItem;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView rvWasteLogItems;

  @NonNull
  public final View view2;

  /**
   * Holds the parent details model, so the tab can read the same shared state as the details
   * screen.
   */
  @Bindable
  protected WasteLogDetailsViewModel mDetailsViewModel;

  /**
   * Holds the tab's own model, stored separately from mDetailsViewModel.
   */
  @Bindable
  protected TransferDetailsItemTabViewModel mViewModel;

  /**
   * The view arguments arrive from the subclass's mapped bindings array in this fixed order.
   */
  protected WasteLogItemTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddItem, LayoutEmptyTransferItemBinding layoutEmptyWasteLogItem,
      ProgressBar progressBar4, RecyclerView rvWasteLogItems, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.layoutEmptyWasteLogItem = layoutEmptyWasteLogItem;
    this.progressBar4 = progressBar4;
    this.rvWasteLogItems = rvWasteLogItems;
    this.view2 = view2;
  }

  public abstract void setDetailsViewModel(@Nullable WasteLogDetailsViewModel detailsViewModel);

  @Nullable
  public WasteLogDetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  public abstract void setViewModel(@Nullable TransferDetailsItemTabViewModel viewModel);

  @Nullable
  public TransferDetailsItemTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached, with the default binding component.
   */
  @NonNull
  public static WasteLogItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WasteLogItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WasteLogItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<WasteLogItemTabFragmentBinding>inflateInternal(inflater, R.layout.waste_log_item_tab_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WasteLogItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WasteLogItemTabFragmentBinding>inflateInternal(inflater, R.layout.waste_log_item_tab_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static WasteLogItemTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WasteLogItemTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of waste_log_item_tab_fragment.
    return (WasteLogItemTabFragmentBinding)bind(component, view, R.layout.waste_log_item_tab_fragment);
  }
}
