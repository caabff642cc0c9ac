/*
 * Declares the view references and the view-model slot for the item_for_lookup_selector_fragment
 * layout, plus static factories that inflate that layout or attach to an existing view. Overloads
 * without a component fall back to DataBindingUtil's default component and delegate to
 * ViewDataBinding, which returns the concrete binding. setViewModel is left abstract, while
 * getViewModel reads the protected field.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.transfers.create.newItem.ItemForLookupSelectorViewModel;

public abstract class ItemForLookupSelectorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvNoLocations;

  @Bindable
  protected ItemForLookupSelectorViewModel mViewModel;

  protected ItemForLookupSelectorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ClearableEditText etSearch,
      ProgressBar progressBar, RecyclerView rvItems, View toolbar, AppCompatTextView tvNoLocations) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvNoLocations = tvNoLocations;
  }

  public abstract void setViewModel(@Nullable ItemForLookupSelectorViewModel viewModel);

  @Nullable
  public ItemForLookupSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemForLookupSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view group, the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForLookupSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForLookupSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemForLookupSelectorFragmentBinding>inflateInternal(inflater, R.layout.item_for_lookup_selector_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemForLookupSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForLookupSelectorFragmentBinding>inflateInternal(inflater, R.layout.item_for_lookup_selector_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must be the root of this layout.
   */
  public static ItemForLookupSelectorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForLookupSelectorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this layout's binding type.
    return (ItemForLookupSelectorFragmentBinding)bind(component, view, R.layout.item_for_lookup_selector_fragment);
  }
}
