/*
 * Holds references to the named views of the activity_trade_shift_details layout, the binding of
 * its included request-decision layout, and a TradeShiftDetailsViewModel variable. The constructor
 * receives the views from the generated subclass in the order the fields are declared and assigns
 * each final field once. The view model is left for the subclass's setViewModel to store in
 * mViewModel, which getViewModel reads back. The static inflate overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads, which inflate
 * R.layout.activity_trade_shift_details through inflateInternal; bind wraps a tree that is already
 * inflated.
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

/**
 * View references and variables for activity_trade_shift_details, set once in the constructor.
 */
public abstract class ActivityTradeShiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * Guidelines are invisible ConstraintLayout anchors: they take no space on screen and only give
   * other views a position to constrain to, set as an offset or a percent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline empHorizontalGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline empTradeHorizontalGuideline;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; the same
   * holds for flTradeDecisionOverlay.
   */
  @NonNull
  public final android.view.View flDecisionOverlay;

  /**
   * Unlike the two overlays, this field is typed as a FrameLayout, so children can be added to it
   * or read from it directly.
   */
  @NonNull
  public final android.widget.FrameLayout flStatusIconContainer;

  @NonNull
  public final android.view.View flTradeDecisionOverlay;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * showing or hiding a block is one call on the group. A visibility set directly on a member can
   * be overwritten when the group next applies its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupActiveRequestInfo;

  /**
   * Many fields have a twin whose name adds Trade, such as groupActiveRequestInfo and
   * groupActiveRequestInfoTrade. The two are separate views, and this binding does nothing to keep
   * them in step.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupActiveRequestInfoTrade;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDecisionInfo;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDecisionInfoTrade;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupWeekTwoHours;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupWeekTwoHoursTrade;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline horizontalGuideline;

  /**
   * AppCompatImageView adds compat tinting and vector drawable support; this class never sets an
   * image on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmployee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmployeeDecision;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmployeeTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmployeeTradeDecision;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusIcon;

  /**
   * Binding of the included layout, built by the subclass from the mapped tree; the included
   * layout's views are reached through its fields rather than declared here.
   */
  @NonNull
  public final com.galtanix.databinding.LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision;

  /**
   * Holding the reference does not make it the action bar; that needs a separate
   * setSupportActionBar call.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * AppCompatTextView adds compat features such as auto-sizing and tinting on older platform
   * versions.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCateringSite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCateringSiteTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDateTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpNameDecision;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpNameTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpNameTradeDecision;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpRole;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpRoleTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShiftDateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShiftDateTimeTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHours;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAlt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDateTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDelta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDeltaTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDateTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDelta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDeltaTrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursTrade;

  @Bindable
  protected com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsViewModel mViewModel;

  /**
   * Takes every view as an argument so the subclass can pass in the cast slots of its mapped
   * bindings array; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityTradeShiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      androidx.constraintlayout.widget.Guideline empHorizontalGuideline,
      androidx.constraintlayout.widget.Guideline empTradeHorizontalGuideline,
      android.view.View flDecisionOverlay,
      android.widget.FrameLayout flStatusIconContainer,
      android.view.View flTradeDecisionOverlay,
      androidx.constraintlayout.widget.Group groupActiveRequestInfo,
      androidx.constraintlayout.widget.Group groupActiveRequestInfoTrade,
      androidx.constraintlayout.widget.Group groupDecisionInfo,
      androidx.constraintlayout.widget.Group groupDecisionInfoTrade,
      androidx.constraintlayout.widget.Group groupWeekTwoHours,
      androidx.constraintlayout.widget.Group groupWeekTwoHoursTrade,
      androidx.constraintlayout.widget.Guideline horizontalGuideline,
      androidx.appcompat.widget.AppCompatImageView ivEmployee,
      androidx.appcompat.widget.AppCompatImageView ivEmployeeDecision,
      androidx.appcompat.widget.AppCompatImageView ivEmployeeTrade,
      androidx.appcompat.widget.AppCompatImageView ivEmployeeTradeDecision,
      androidx.appcompat.widget.AppCompatImageView ivStatusIcon,
      com.galtanix.databinding.LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvCateringSite,
      androidx.appcompat.widget.AppCompatTextView tvCateringSiteTrade,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvDateTrade,
      androidx.appcompat.widget.AppCompatTextView tvEmpName,
      androidx.appcompat.widget.AppCompatTextView tvEmpNameDecision,
      androidx.appcompat.widget.AppCompatTextView tvEmpNameTrade,
      androidx.appcompat.widget.AppCompatTextView tvEmpNameTradeDecision,
      androidx.appcompat.widget.AppCompatTextView tvEmpRole,
      androidx.appcompat.widget.AppCompatTextView tvEmpRoleTrade,
      androidx.appcompat.widget.AppCompatTextView tvShiftDateTime,
      androidx.appcompat.widget.AppCompatTextView tvShiftDateTimeTrade,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHours,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAlt,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDate,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDateTrade,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDelta,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltDeltaTrade,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursAltTrade,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDate,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDateTrade,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDelta,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDeltaTrade,
      androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursTrade) {
    // Java requires super to run first; the base class keeps _root and reserves _localFieldCount
    // slots for observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.empHorizontalGuideline = empHorizontalGuideline;
    this.empTradeHorizontalGuideline = empTradeHorizontalGuideline;
    this.flDecisionOverlay = flDecisionOverlay;
    this.flStatusIconContainer = flStatusIconContainer;
    this.flTradeDecisionOverlay = flTradeDecisionOverlay;
    this.groupActiveRequestInfo = groupActiveRequestInfo;
    this.groupActiveRequestInfoTrade = groupActiveRequestInfoTrade;
    this.groupDecisionInfo = groupDecisionInfo;
    this.groupDecisionInfoTrade = groupDecisionInfoTrade;
    this.groupWeekTwoHours = groupWeekTwoHours;
    this.groupWeekTwoHoursTrade = groupWeekTwoHoursTrade;
    this.horizontalGuideline = horizontalGuideline;
    this.ivEmployee = ivEmployee;
    this.ivEmployeeDecision = ivEmployeeDecision;
    this.ivEmployeeTrade = ivEmployeeTrade;
    this.ivEmployeeTradeDecision = ivEmployeeTradeDecision;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutRequestDetailsDecision = layoutRequestDetailsDecision;
    this.toolbar = toolbar;
    this.tvCateringSite = tvCateringSite;
    this.tvCateringSiteTrade = tvCateringSiteTrade;
    this.tvDate = tvDate;
    this.tvDateTrade = tvDateTrade;
    this.tvEmpName = tvEmpName;
    this.tvEmpNameDecision = tvEmpNameDecision;
    this.tvEmpNameTrade = tvEmpNameTrade;
    this.tvEmpNameTradeDecision = tvEmpNameTradeDecision;
    this.tvEmpRole = tvEmpRole;
    this.tvEmpRoleTrade = tvEmpRoleTrade;
    this.tvShiftDateTime = tvShiftDateTime;
    this.tvShiftDateTimeTrade = tvShiftDateTimeTrade;
    this.tvWeeklyHours = tvWeeklyHours;
    this.tvWeeklyHoursAlt = tvWeeklyHoursAlt;
    this.tvWeeklyHoursAltDate = tvWeeklyHoursAltDate;
    this.tvWeeklyHoursAltDateTrade = tvWeeklyHoursAltDateTrade;
    this.tvWeeklyHoursAltDelta = tvWeeklyHoursAltDelta;
    this.tvWeeklyHoursAltDeltaTrade = tvWeeklyHoursAltDeltaTrade;
    this.tvWeeklyHoursAltTrade = tvWeeklyHoursAltTrade;
    this.tvWeeklyHoursDate = tvWeeklyHoursDate;
    this.tvWeeklyHoursDateTrade = tvWeeklyHoursDateTrade;
    this.tvWeeklyHoursDelta = tvWeeklyHoursDelta;
    this.tvWeeklyHoursDeltaTrade = tvWeeklyHoursDeltaTrade;
    this.tvWeeklyHoursTrade = tvWeeklyHoursTrade;
  }

  /**
   * Abstract, so the generated subclass decides how to store the value and what rebinding it
   * triggers; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsViewModel viewModel);

  @Nullable
  public com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsViewModel getViewModel() {
    // Null until the subclass's setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityTradeShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.activity_trade_shift_details; with
    // attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.<ActivityTradeShiftDetailsBinding>inflateInternal(inflater, R.layout.activity_trade_shift_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeShiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeShiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attach form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTradeShiftDetailsBinding>inflateInternal(inflater, R.layout.activity_trade_shift_details, null, false, component);
  }

  public static ActivityTradeShiftDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeShiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_trade_shift_details tree.
    return (ActivityTradeShiftDetailsBinding)bind(component, view, R.layout.activity_trade_shift_details);
  }
}
