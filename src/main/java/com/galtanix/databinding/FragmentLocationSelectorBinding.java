/*
 * Declares the location selector screen's binding type, exposing its selectLocation button and a
 * SelectedLocationViewModel slot that a concrete subclass fills. The static inflate and bind
 * methods resolve to ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_location_selector. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.dashboard.location.SelectedLocationViewModel;

public abstract class FragmentLocationSelectorBinding extends ViewDataBinding {

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, and keeps the button
     * the subclass looked up.
     */
    protected FragmentLocationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button selectLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectLocation = selectLocation;
    }

   /**
    * Returns whatever model the subclass last stored, or null before any.
    */
   public SelectedLocationViewModel getViewModel() {
       return mViewModel;
   }

  /**
   * Abstract, so each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(SelectedLocationViewModel mViewModel);


  public final Button selectLocation;

  protected SelectedLocationViewModel mViewModel;

  /**
   * This overload has no parent view, so the component overload passes a null root and false for
   * attachToRoot.
   */
  public static FragmentLocationSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentLocationSelectorBinding>inflateInternal(inflater, R.layout.fragment_location_selector, null, false, component);
  }

  @Deprecated
  public static FragmentLocationSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLocationSelectorBinding>inflateInternal(inflater, R.layout.fragment_location_selector, root, attachToRoot, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  public static FragmentLocationSelectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectorBinding bind(View view, Object component) {
    return (FragmentLocationSelectorBinding)bind(component, view, R.layout.fragment_location_selector);
  }
}
