/*
 * Declares the binding for the fragment_dss_details_review_summary layout. It exposes two divider
 * views and three bindings for included review summary units, and holds a bindable
 * DssDetailsBaseViewModel. Static factories inflate or bind that layout through ViewDataBinding.
 * The constructor sets the fields once, and setViewModel is left to the concrete subclass, which
 * decides how a new view model marks views for rebinding.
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
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;

public abstract class FragmentDssDetailsReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View depositsLine;

  @NonNull
  public final View laborLine;

  /**
   * Each of the three units is its own binding for an included layout, so its views are reached
   * through that binding rather than directly from this class.
   */
  @NonNull
  public final LayoutDssReviewSummaryUnitBinding reviewSummaryDeposits;

  @NonNull
  public final LayoutDssReviewSummaryUnitBinding reviewSummaryLabor;

  @NonNull
  public final LayoutDssReviewSummaryUnitBinding reviewSummaryTransactions;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected DssDetailsBaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the views
   * arrive already resolved, which lets the fields be final.
   */
  protected FragmentDssDetailsReviewSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View depositsLine, View laborLine,
      LayoutDssReviewSummaryUnitBinding reviewSummaryDeposits,
      LayoutDssReviewSummaryUnitBinding reviewSummaryLabor,
      LayoutDssReviewSummaryUnitBinding reviewSummaryTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositsLine = depositsLine;
    this.laborLine = laborLine;
    this.reviewSummaryDeposits = reviewSummaryDeposits;
    this.reviewSummaryLabor = reviewSummaryLabor;
    this.reviewSummaryTransactions = reviewSummaryTransactions;
  }

  public abstract void setViewModel(@Nullable DssDetailsBaseViewModel viewModel);

  @Nullable
  public DssDetailsBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates through the default binding component; when attachToRoot is true, the layout is added
   * to root.
   */
  @NonNull
  public static FragmentDssDetailsReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentDssDetailsReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDssDetailsReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentDssDetailsReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_dss_details_review_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDssDetailsReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDssDetailsReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_dss_details_review_summary, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentDssDetailsReviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssDetailsReviewSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDssDetailsReviewSummaryBinding)bind(component, view, R.layout.fragment_dss_details_review_summary);
  }
}
