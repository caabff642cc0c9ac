/*
 * Declares the binding for the fragment_dss_details_total_deposit_card layout. It holds final
 * references to two guidelines, two images, a ComposeView and four text views, plus a bindable
 * DssDetailsDashboardCardsViewModel. The constructor stores the views a subclass resolved from the
 * layout, and setViewModel is left abstract for that subclass. The static inflate and bind methods
 * create a binding for this layout through ViewDataBinding, using either the default component or
 * a given one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel;

public abstract class FragmentDssDetailsTotalDepositCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView ivOverShort;

  @NonNull
  public final AppCompatImageView ivTotalDeposit;

  @NonNull
  public final ComposeView totalDepositLabel;

  @NonNull
  public final AppCompatTextView tvOverShort;

  @NonNull
  public final AppCompatTextView tvOverShortValue;

  @NonNull
  public final AppCompatTextView tvTotalDeposit;

  @NonNull
  public final AppCompatTextView tvTotalDepositValue;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected DssDetailsDashboardCardsViewModel mViewModel;

  /**
   * All views are passed in already resolved, so the fields can be final; _localFieldCount goes to
   * the base class as the number of observed objects.
   */
  protected FragmentDssDetailsTotalDepositCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline4, Guideline guideline5,
      AppCompatImageView ivOverShort, AppCompatImageView ivTotalDeposit,
      ComposeView totalDepositLabel, AppCompatTextView tvOverShort,
      AppCompatTextView tvOverShortValue, AppCompatTextView tvTotalDeposit,
      AppCompatTextView tvTotalDepositValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivOverShort = ivOverShort;
    this.ivTotalDeposit = ivTotalDeposit;
    this.totalDepositLabel = totalDepositLabel;
    this.tvOverShort = tvOverShort;
    this.tvOverShortValue = tvOverShortValue;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvTotalDepositValue = tvTotalDepositValue;
  }

  /**
   * Left to the concrete subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable DssDetailsDashboardCardsViewModel viewModel);

  @Nullable
  public DssDetailsDashboardCardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated card is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDssDetailsTotalDepositCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static FragmentDssDetailsTotalDepositCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object and pass it to inflateInternal
   * with this card's layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDssDetailsTotalDepositCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDssDetailsTotalDepositCardBinding>inflateInternal(inflater, R.layout.fragment_dss_details_total_deposit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDssDetailsTotalDepositCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDssDetailsTotalDepositCardBinding>inflateInternal(inflater, R.layout.fragment_dss_details_total_deposit_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this card's layout, using the default component.
   */
  public static FragmentDssDetailsTotalDepositCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssDetailsTotalDepositCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDssDetailsTotalDepositCardBinding)bind(component, view, R.layout.fragment_dss_details_total_deposit_card);
  }
}
