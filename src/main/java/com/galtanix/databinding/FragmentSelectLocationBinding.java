/*
 * Gives typed access to the views of the fragment_select_location layout and holds the
 * SelectLocationViewModel they display. Each view field is set once by the constructor and never
 * reassigned. The model is stored by the concrete subclass through setViewModel and read back with
 * getViewModel. The static inflate methods build the binding from the layout resource, and the
 * bind methods attach it to a view that is already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.viewmodels.SelectLocationViewModel;

public abstract class FragmentSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @NonNull
  public final CardView toolbarContainer;

  @NonNull
  public final AppCompatTextView tvNoInventoryCount;

  @NonNull
  public final AppCompatTextView tvNoLocations;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SelectLocationViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments arrive already
   * cast by the subclass and are stored as they are.
   */
  protected FragmentSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ClearableEditText etSearch, RecyclerView rvItems,
      ToolbarCustomDefaultBinding toolbar, CardView toolbarContainer,
      AppCompatTextView tvNoInventoryCount, AppCompatTextView tvNoLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvNoInventoryCount = tvNoInventoryCount;
    this.tvNoLocations = tvNoLocations;
  }

  /**
   * Abstract. The concrete binding stores the model, marks its flag dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_location into root, or detached when attachToRoot
    // is false, and the result is cast to this type.
    return (FragmentSelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_location, null, false, component);
  }

  public static FragmentSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the base class which layout the
    // view is expected to come from.
    return (FragmentSelectLocationBinding)bind(component, view, R.layout.fragment_select_location);
  }
}
