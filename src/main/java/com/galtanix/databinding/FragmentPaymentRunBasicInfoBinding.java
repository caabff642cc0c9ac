/*
 * Declares the view references and factory methods for the payment run basic info layout. The
 * abstract binding stores the views and three nested bindings that a subclass passes to its
 * constructor. It keeps a PaymentRunDetailsSharedViewModel in a protected field, which the
 * subclass sets through setViewModel. The static inflate and bind methods all resolve to
 * R.layout.fragment_payment_run_basic_info, and the overloads without a component argument supply
 * the default one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel;

public abstract class FragmentPaymentRunBasicInfoBinding extends ViewDataBinding {
  public final View bottomLine;

  public final ConstraintLayout container;

  public final AppCompatEditText etNote;

  public final LinearLayout llNote;

  public final NestedScrollView nsBasicInfo;

  public final AppCompatTextView tvNoteTitle;

  public final AppCompatTextView tvStatusTitle;

  public final AppCompatTextView tvStatusValue;

  /**
   * These three fields are nested binding objects rather than views, one per included section. All
   * three share the LayoutPaymentRunBaseInfoBinding type and differ only in which included block
   * they wrap.
   */
  public final LayoutPaymentRunBaseInfoBinding vBankAccount;

  public final LayoutPaymentRunBaseInfoBinding vLocation;

  public final LayoutPaymentRunBaseInfoBinding vPaymentDate;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  protected PaymentRunDetailsSharedViewModel mViewModel;

  /**
   * All fields are final and assigned once here, so the set of views is fixed for the life of the
   * binding.
   */
  protected FragmentPaymentRunBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout container,
      AppCompatEditText etNote, LinearLayout llNote, NestedScrollView nsBasicInfo,
      AppCompatTextView tvNoteTitle, AppCompatTextView tvStatusTitle,
      AppCompatTextView tvStatusValue, LayoutPaymentRunBaseInfoBinding vBankAccount,
      LayoutPaymentRunBaseInfoBinding vLocation, LayoutPaymentRunBaseInfoBinding vPaymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.container = container;
    this.etNote = etNote;
    this.llNote = llNote;
    this.nsBasicInfo = nsBasicInfo;
    this.tvNoteTitle = tvNoteTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.vBankAccount = vBankAccount;
    this.vLocation = vLocation;
    this.vPaymentDate = vPaymentDate;
  }

  /**
   * Abstract, so each concrete subclass decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(PaymentRunDetailsSharedViewModel viewModel);

  public PaymentRunDetailsSharedViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPaymentRunBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRunBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<FragmentPaymentRunBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_run_basic_info, root, attachToRoot, component);
  }

  public static FragmentPaymentRunBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRunBasicInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<FragmentPaymentRunBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_run_basic_info, null, false, component);
  }

  public static FragmentPaymentRunBasicInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentRunBasicInfoBinding bind(View view,
      Object component) {
    // Binds an existing view; the cast holds only for a view inflated from this layout.
    return (FragmentPaymentRunBasicInfoBinding)bind(component, view, R.layout.fragment_payment_run_basic_info);
  }
}
