/*
 * Declares the binding for the fragment_dss_log_entries_list layout: public final references to
 * its views, plus the bindable DssLogEntriesListViewModel that a subclass applies. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dss_log_entries_list. The overloads substitute DataBindingUtil's default
 * component when none is given and cast the result to this type.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.dss.details.logEntries.DssLogEntriesListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentDssLogEntriesListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout btnNewLogEntry;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final ColoredSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatButton textView4;

  @NonNull
  public final View toolbar;

  @Bindable
  protected DssLogEntriesListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * arrive already cast from the subclass's mapped array.
   */
  protected FragmentDssLogEntriesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout btnNewLogEntry,
      AppCompatImageButton imageButton, ColoredSwipeRefreshLayout refreshLayout,
      RecyclerView rvCards, AppCompatButton textView4, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnNewLogEntry = btnNewLogEntry;
    this.imageButton = imageButton;
    this.refreshLayout = refreshLayout;
    this.rvCards = rvCards;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DssLogEntriesListViewModel viewModel);

  @Nullable
  public DssLogEntriesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDssLogEntriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDssLogEntriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDssLogEntriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_log_entries_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDssLogEntriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_log_entries_list, null, false, component);
  }

  public static FragmentDssLogEntriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssLogEntriesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. The layout id tells bind which binding to
    // create.
    return (FragmentDssLogEntriesListBinding)bind(component, view, R.layout.fragment_dss_log_entries_list);
  }
}
