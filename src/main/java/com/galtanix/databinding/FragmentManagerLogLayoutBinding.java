/*
 * Declares the typed view holder for the manager log screen layout: one final field per view or
 * included layout, which the concrete subclass pulls out of the inflated hierarchy, plus the
 * bindable view model that drives them. The static inflate and bind methods all lead to
 * ViewDataBinding with R.layout.fragment_manager_log_layout. A caller therefore gets a ready
 * binding either from a fresh inflation or from a view that is already inflated. The forms without
 * a component argument pass DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galtanix.R;
import com.galtanix.ui.managerlog.ManagerLogHomeViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

/**
 * Abstract so that setViewModel and the rebinding logic live in a subclass; every view field is
 * final and set once in the constructor.
 */
public abstract class FragmentManagerLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final AppCompatTextView dayDateTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout interviewSlotDate;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  /**
   * llEmpty and llEmptyFilter hold the nested bindings of included layouts rather than plain
   * views, so the variables of those layouts can be set through them.
   */
  @NonNull
  public final LayoutEmptyManagerLogBinding llEmpty;

  @NonNull
  public final LayoutEmptyManagerLogFilterBinding llEmptyFilter;

  @NonNull
  public final LinearLayout lyDateContainer;

  @NonNull
  public final ImageButton nextWeek;

  @NonNull
  public final ImageButton previousWeek;

  @NonNull
  public final ColoredSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final LinearLayout showCalView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView tvClearFilters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model; getViewModel only returns it, and the subclass's setViewModel
   * writes it and schedules a rebind.
   */
  @Bindable
  protected ManagerLogHomeViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * slots with it; the subclass passes 9.
   */
  protected FragmentManagerLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, AppCompatTextView dayDateTextView, View dividerLine, FloatingActionButton fab,
      RelativeLayout interviewSlotDate, AppCompatImageView ivArrowDown, LayoutEmptyManagerLogBinding llEmpty,
      LayoutEmptyManagerLogFilterBinding llEmptyFilter, LinearLayout lyDateContainer, ImageButton nextWeek,
      ImageButton previousWeek, ColoredSwipeRefreshLayout refreshLayout, RecyclerView rvCards, RecyclerView rvFilter,
      LinearLayout showCalView, MaterialToolbar toolbar, View toolbarDivider, AppCompatTextView tvClearFilters,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.dayDateTextView = dayDateTextView;
    this.dividerLine = dividerLine;
    this.fab = fab;
    this.interviewSlotDate = interviewSlotDate;
    this.ivArrowDown = ivArrowDown;
    this.llEmpty = llEmpty;
    this.llEmptyFilter = llEmptyFilter;
    this.lyDateContainer = lyDateContainer;
    this.nextWeek = nextWeek;
    this.previousWeek = previousWeek;
    this.refreshLayout = refreshLayout;
    this.rvCards = rvCards;
    this.rvFilter = rvFilter;
    this.showCalView = showCalView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvClearFilters = tvClearFilters;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and the bound values
   * then fall back to false or null.
   */
  public abstract void setViewModel(@Nullable ManagerLogHomeViewModel viewModel);

  @Nullable
  public ManagerLogHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManagerLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_manager_log_layout under root, attaching it only when attachToRoot
   * is true, and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @SuppressLint("RestrictedApi") Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manager_log_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is left detached.
   */
  @NonNull
  public static FragmentManagerLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressLint("RestrictedApi") Object component) {
    return ViewDataBinding.<FragmentManagerLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_manager_log_layout, null, false, component);
  }

  public static FragmentManagerLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the base bind returns ViewDataBinding, hence
   * the cast.
   */
  @Deprecated
  public static FragmentManagerLogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManagerLogLayoutBinding)bind(component, view, R.layout.fragment_manager_log_layout);
  }
}
