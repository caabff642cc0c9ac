/*
 * Declares the view fields, the nested upload-progress binding and two model slots for the house
 * account layout, plus static entry points that inflate that layout or attach to an existing root.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_house_account.
 * The concrete subclass fills the fields and implements both setters.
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
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentHouseAccountBinding extends ViewDataBinding {
  public final ColoredSwipeRefreshLayout houseAccountRefreshLayout;

  public final RecyclerView rvItems;

  /**
   * This field is typed as a plain View, so it exposes no toolbar-specific API.
   */
  public final View toolbar;

  /**
   * Holds the binding of the included upload progress layout. The subclass keeps it in step with
   * this binding's passes and lifecycle owner.
   */
  public final UploadAttachmentProgressViewBinding uploadingAttachmentProgress;

  /**
   * Set through setHouseAccountBindingViewModel independently of mViewModel; either may be null.
   */
  protected HouseAccountViewModel mHouseAccountBindingViewModel;

  protected DssDetailsBaseViewModel mViewModel;

  /**
   * Stores each view and the nested binding as given. The base class receives the observer slot
   * count.
   */
  protected FragmentHouseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColoredSwipeRefreshLayout houseAccountRefreshLayout, RecyclerView rvItems, View toolbar,
      UploadAttachmentProgressViewBinding uploadingAttachmentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAccountRefreshLayout = houseAccountRefreshLayout;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.uploadingAttachmentProgress = uploadingAttachmentProgress;
  }

  public abstract void setHouseAccountBindingViewModel(HouseAccountViewModel houseAccountBindingViewModel);

  public HouseAccountViewModel getHouseAccountBindingViewModel() {
    return mHouseAccountBindingViewModel;
  }

  public abstract void setViewModel(DssDetailsBaseViewModel viewModel);

  public DssDetailsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHouseAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container.
   */
  public static FragmentHouseAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_account, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHouseAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_account, null, false, component);
  }

  public static FragmentHouseAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseAccountBinding bind(View view, Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentHouseAccountBinding)bind(component, view, R.layout.fragment_house_account);
  }
}
