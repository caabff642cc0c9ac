/*
 * Exposes the views of the list bottom sheet layout as typed fields and provides the static entry
 * points that turn that layout into a binding. Every inflate overload ends in inflateInternal with
 * the fragment_list_bottom_sheet layout id, and both bind overloads use the same id, so each path
 * yields the concrete subclass that fills these fields. The view-model slot is declared here, but
 * only the subclass's setViewModel writes it.
 */
package com.galtanix.donationlogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.donationlogs.DonationLogsResources;
import com.galtanix.donations.orders.details.items.sortable.ReorderItemsViewModel;

public abstract class FragmentListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ComposeView emptyView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout removeButton;

  @NonNull
  public final CardView removeButtonContainer;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the bound view model. It is null until setViewModel receives a value, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ReorderItemsViewModel mViewModel;

  /**
   * Only the subclass calls this, passing each view already resolved from the inflated hierarchy.
   * Every field is final, so a view reference cannot be swapped for the life of the binding.
   */
  protected FragmentListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ComposeView emptyView, RecyclerView itemsList, AppCompatImageView ivClose,
      AppCompatImageView ivRemove, View line, LinearLayout removeButton,
      CardView removeButtonContainer, AppCompatTextView tvRemove, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyView = emptyView;
    this.itemsList = itemsList;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
    this.line = line;
    this.removeButton = removeButton;
    this.removeButtonContainer = removeButtonContainer;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReorderItemsViewModel viewModel);

  @Nullable
  public ReorderItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, the parent only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (FragmentListBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, DonationLogsResources.layout.fragment_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, DonationLogsResources.layout.fragment_list_bottom_sheet, null, false, component);
  }

  public static FragmentListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from fragment_list_bottom_sheet. The layout id
    // picks the binding class, so the cast only holds for views from that layout.
    return (FragmentListBottomSheetBinding)bind(component, view, DonationLogsResources.layout.fragment_list_bottom_sheet);
  }
}
