/*
 * Holds the views of the fragment_payment_run_details layout as public final fields, together with
 * the payment-run view model, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and a subclass supplies the view mapping and
 * setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;
import com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel;

public abstract class FragmentPaymentRunDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier3;
  @NonNull
  public final View bottomLine;
  @NonNull
  public final AppCompatButton btnApprove;
  @NonNull
  public final AppCompatButton btnSave;
  @NonNull
  public final AppCompatButton btnUnapprove;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final View topLine;
  @NonNull
  public final AppCompatTextView tvAddNote;
  @NonNull
  public final AppCompatTextView tvTotalTitle;
  @NonNull
  public final AppCompatTextView tvTotalValue;
  /**
   * This is the binding of an included layout, exposed so callers can reach that layout's views
   * and variables through it.
   */
  @NonNull
  public final LayoutAccountBalanceBinding vAccountBalance;
  @NonNull
  public final ViewPager2 viewPager;
  /**
   * It is set by the subclass's setViewModel, and getViewModel returns it; it stays null until a
   * model is set.
   */
  protected PaymentRunDetailsSharedViewModel mViewModel;

  /**
   * Arguments must arrive in this order from the subclass constructor; _localFieldCount is the
   * number of observed fields that the subclass tracks.
   */
  protected FragmentPaymentRunDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier3, View bottomLine, AppCompatButton btnApprove,
      AppCompatButton btnSave, AppCompatButton btnUnapprove, ProgressBar progressBar,
      TabLayout tabLayout, View topLine, AppCompatTextView tvAddNote,
      AppCompatTextView tvTotalTitle, AppCompatTextView tvTotalValue,
      LayoutAccountBalanceBinding vAccountBalance, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.bottomLine = bottomLine;
    this.btnApprove = btnApprove;
    this.btnSave = btnSave;
    this.btnUnapprove = btnUnapprove;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.topLine = topLine;
    this.tvAddNote = tvAddNote;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.vAccountBalance = vAccountBalance;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(
      @Nullable PaymentRunDetailsSharedViewModel viewModel);

  @Nullable
  public PaymentRunDetailsSharedViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPaymentRunDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root comes back detached and its layout_ attributes
    // are not turned into parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentRunDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentRunDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_run_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentRunDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentRunDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPaymentRunDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_run_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentPaymentRunDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_payment_run_details instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRunDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPaymentRunDetailsBinding)bind(bindingComponent, view, R.layout.fragment_payment_run_details);
  }
}
