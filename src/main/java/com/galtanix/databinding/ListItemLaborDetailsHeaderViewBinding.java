/*
 * Declares the typed binding for list_item_labor_details_header_view. It exposes the binding of an
 * included labor-card layout as laborDetailsView and holds one bindable details-cards model. The
 * concrete subclass implements the setter and forwards the model into the included binding, while
 * this class only stores and returns it. Static factories inflate the layout or bind an existing
 * view, all through the ViewDataBinding helpers with this layout id.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * View references and variables for list_item_labor_details_header_view, set once in the constructor.
 */
public abstract class ListItemLaborDetailsHeaderViewBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, created during mapping. It has its own variables and pending
   * state, which the subclass keeps in step with this binding.
   */
  @NonNull
  public final com.galtanix.databinding.LayoutDssTotalLaborCardBinding laborDetailsView;

  /**
   * Null until setDssDetailsUIModel runs. The subclass passes it on to laborDetailsView on each
   * binding pass.
   */
  @Bindable
  protected com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel mDssDetailsUIModel;


  protected ListItemLaborDetailsHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtanix.databinding.LayoutDssTotalLaborCardBinding laborDetailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laborDetailsView = laborDetailsView;
  }

  /**
   * The subclass implements this, and it marks the binding dirty and requests a rebind.
   */
  public abstract void setDssDetailsUIModel(@Nullable com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel dssDetailsUIModel);

  @Nullable
  public com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel getDssDetailsUIModel() {
    return mDssDetailsUIModel;
  }

  @NonNull
  public static ListItemLaborDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLaborDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ListItemLaborDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.list_item_labor_details_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLaborDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLaborDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ListItemLaborDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.list_item_labor_details_header_view, null, false, component);
  }

  public static ListItemLaborDetailsHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLaborDetailsHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from list_item_labor_details_header_view.
    return (ListItemLaborDetailsHeaderViewBinding)bind(component, view, R.layout.list_item_labor_details_header_view);
  }
}
