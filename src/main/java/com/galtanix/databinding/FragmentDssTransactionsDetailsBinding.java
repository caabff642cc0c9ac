/*
 * Binds the transactions-details screen layout to typed fields. It holds the layout's views, three
 * included summary-row bindings and one upload-progress binding, all as final fields, plus two
 * bindable view-model slots. Static inflate and bind methods create an instance either from the
 * fragment_dss_transactions_details resource or from a view that already exists. The two setters
 * are abstract, so a subclass decides how a new view model reaches the views. The getters only
 * return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

/**
 * Instances come from the static factories below or from a subclass constructor. Because every
 * view field is final, the view references are fixed once construction ends and can be read from
 * any later call without null checks.
 */
public abstract class FragmentDssTransactionsDetailsBinding extends ViewDataBinding {
  /**
   * Backing field for getBaseViewModel. Nothing in this class writes it. It stays null until a
   * subclass's setBaseViewModel assigns it.
   */
  @Bindable
  protected DssDetailsBaseViewModel mBaseViewModel;

  /**
   * Backing field for getViewModel. Like mBaseViewModel, it is null until the subclass setter
   * runs.
   */
  @Bindable
  protected DssTransactionsDetailsViewModel mViewModel;

  public final ConstraintLayout clTotalTransactions;

  public final View compsAndPromosLine;

  public final Guideline guideline4;

  public final Guideline guideline5;

  public final AppCompatImageView ivCompsAndPromos;

  public final AppCompatImageView ivHouseAccount;

  public final AppCompatImageView ivPaidOuts;

  public final View metricsSeparator;

  public final View paidOutsLine;

  /**
   * Three bindings of the same unit layout, one per summary row. Each row is its own binding
   * object, so its title and enabled state are set through it rather than on a plain view.
   */
  public final LayoutDssDetailsTransactionsDetailsUnitBinding reviewCompsAndPromos;

  public final LayoutDssDetailsTransactionsDetailsUnitBinding reviewHouseAccount;

  public final LayoutDssDetailsTransactionsDetailsUnitBinding reviewPaidOuts;

  public final View toolbar;

  public final ComposeView totalTransactionsLabel;

  public final ColoredSwipeRefreshLayout transactionDetailsRefreshLayout;

  public final AppCompatTextView tvCompsAndPromos;

  public final AppCompatTextView tvCompsAndPromosValue;

  public final AppCompatTextView tvHouseAccount;

  public final AppCompatTextView tvHouseAccountValue;

  public final AppCompatTextView tvPaidOuts;

  public final AppCompatTextView tvPaidOutsValue;

  /**
   * Binding of the included upload-progress layout. It is kept as a binding, not a view, so its
   * own variables and pending bindings can be driven from the enclosing binding.
   */
  public final UploadAttachmentProgressViewBinding uploadingAttachmentProgress;

  protected FragmentDssTransactionsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotalTransactions, View compsAndPromosLine,
      Guideline guideline4, Guideline guideline5, AppCompatImageView ivCompsAndPromos,
      AppCompatImageView ivHouseAccount, AppCompatImageView ivPaidOuts, View metricsSeparator,
      View paidOutsLine, LayoutDssDetailsTransactionsDetailsUnitBinding reviewCompsAndPromos,
      LayoutDssDetailsTransactionsDetailsUnitBinding reviewHouseAccount,
      LayoutDssDetailsTransactionsDetailsUnitBinding reviewPaidOuts, View toolbar,
      ComposeView totalTransactionsLabel, ColoredSwipeRefreshLayout transactionDetailsRefreshLayout,
      AppCompatTextView tvCompsAndPromos, AppCompatTextView tvCompsAndPromosValue,
      AppCompatTextView tvHouseAccount, AppCompatTextView tvHouseAccountValue,
      AppCompatTextView tvPaidOuts, AppCompatTextView tvPaidOutsValue,
      UploadAttachmentProgressViewBinding uploadingAttachmentProgress) {
    // The base class receives the root and _localFieldCount unchanged. That count is the number of
    // observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalTransactions = clTotalTransactions;
    this.compsAndPromosLine = compsAndPromosLine;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivCompsAndPromos = ivCompsAndPromos;
    this.ivHouseAccount = ivHouseAccount;
    this.ivPaidOuts = ivPaidOuts;
    this.metricsSeparator = metricsSeparator;
    this.paidOutsLine = paidOutsLine;
    this.reviewCompsAndPromos = reviewCompsAndPromos;
    this.reviewHouseAccount = reviewHouseAccount;
    this.reviewPaidOuts = reviewPaidOuts;
    this.toolbar = toolbar;
    this.totalTransactionsLabel = totalTransactionsLabel;
    this.transactionDetailsRefreshLayout = transactionDetailsRefreshLayout;
    this.tvCompsAndPromos = tvCompsAndPromos;
    this.tvCompsAndPromosValue = tvCompsAndPromosValue;
    this.tvHouseAccount = tvHouseAccount;
    this.tvHouseAccountValue = tvHouseAccountValue;
    this.tvPaidOuts = tvPaidOuts;
    this.tvPaidOutsValue = tvPaidOutsValue;
    this.uploadingAttachmentProgress = uploadingAttachmentProgress;
  }

  /**
   * Abstract, so the subclass can mark what changed and schedule a rebind. The argument may be
   * null, which leaves no base view model bound.
   */
  public abstract void setBaseViewModel(@Nullable DssDetailsBaseViewModel baseViewModel);

  @Nullable
  public DssDetailsBaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setViewModel(@Nullable DssTransactionsDetailsViewModel viewModel);

  @Nullable
  public DssTransactionsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDssTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDssTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDssTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and wraps it in this binding type. When attachToRoot is
    // false, root only supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentDssTransactionsDetailsBinding>inflateInternal(inflater, R.layout.fragment_dss_transactions_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDssTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentDssTransactionsDetailsBinding>inflateInternal(inflater, R.layout.fragment_dss_transactions_details, null, false, component);
  }

  public static FragmentDssTransactionsDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssTransactionsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is handed the layout id and its result is cast to this type. This assumes the
    // view was inflated from this layout.
    return (FragmentDssTransactionsDetailsBinding)bind(component, view, R.layout.fragment_dss_transactions_details);
  }
}
