/*
 * Declares the binding for the fragment_dss_list_tab layout: public final references to the
 * layout's views, plus the bindable DssListTabViewModel that a subclass applies. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dss_list_tab. When no component is passed, the overload fills in
 * DataBindingUtil's default one, so the object returned is the binding registered for that layout,
 * cast to this type.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.dss.list.DssListTabViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentDssListTabBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ColoredSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDss;

  @NonNull
  public final AppCompatTextView tvNoDailySales;

  @Bindable
  protected DssListTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the subclass's mapped array.
   */
  protected FragmentDssListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, AppCompatImageView ivFilter,
      ColoredSwipeRefreshLayout refreshLayout, RecyclerView rvDss, AppCompatTextView tvNoDailySales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.refreshLayout = refreshLayout;
    this.rvDss = rvDss;
    this.tvNoDailySales = tvNoDailySales;
  }

  public abstract void setViewModel(@Nullable DssListTabViewModel viewModel);

  @Nullable
  public DssListTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDssListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDssListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDssListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_list_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDssListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything and the
    // caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_list_tab, null, false, component);
  }

  public static FragmentDssListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_dss_list_tab. The layout id tells
    // bind which binding to create.
    return (FragmentDssListTabBinding)bind(component, view, R.layout.fragment_dss_list_tab);
  }
}
