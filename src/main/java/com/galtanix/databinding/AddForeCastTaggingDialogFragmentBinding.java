/*
 * Declares the typed view holder for the add_fore_cast_tagging_dialog_fragment layout: eight views
 * as final fields, and a bindable ForecastTagsViewModel whose setter is left to the concrete
 * subclass, which stores it and schedules a rebind. Static factories inflate the layout or wrap an
 * existing view. The short ones fill in DataBindingUtil's default component before calling the
 * deprecated ones that pass the layout id to the ViewDataBinding base class.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.dss.details.forecastTagging.ForecastTagsViewModel;

public abstract class AddForeCastTaggingDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomActionButton;

  @NonNull
  public final AppCompatTextView ivClear;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final Button ivDone;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ForecastTagsViewModel mViewModel;

  /**
   * Each view argument must match its parameter position; the subclass picks them out of its
   * bindings array by index.
   */
  protected AddForeCastTaggingDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomActionButton, AppCompatTextView ivClear,
      AppCompatTextView ivClose, Button ivDone, View line, View line2, RecyclerView rvItems,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionButton = bottomActionButton;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.line = line;
    this.line2 = line2;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddForeCastTaggingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddForeCastTaggingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddForeCastTaggingDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddForeCastTaggingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only lends layout parameters.
    return ViewDataBinding.<AddForeCastTaggingDialogFragmentBinding>inflateInternal(inflater, R.layout.add_fore_cast_tagging_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddForeCastTaggingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddForeCastTaggingDialogFragmentBinding>inflateInternal(inflater, R.layout.add_fore_cast_tagging_dialog_fragment, null, false, component);
  }

  @Deprecated
  public static AddForeCastTaggingDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding created for this dialog's layout.
    return (AddForeCastTaggingDialogFragmentBinding)bind(component, view, R.layout.add_fore_cast_tagging_dialog_fragment);
  }

  /**
   * Returns the last model given to setViewModel, or null if none was set yet.
   */
  @Nullable
  public ForecastTagsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Storing the model alone would not refresh the views; the shown implementation also sets a
   * dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ForecastTagsViewModel viewModel);
}
