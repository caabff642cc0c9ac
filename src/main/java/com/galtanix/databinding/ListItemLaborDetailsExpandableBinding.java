/*
 * Declares the binding for an expandable labor details row in the
 * list_item_labor_details_expandable layout. It exposes twenty-one views, from guidelines and
 * containers to an arrow image, a line view and text views for the row's values, plus two bound
 * values, a position and a DssLaborDetailsUiModel. Static factories inflate or bind the layout
 * through the data binding library. A subclass implements the two setters, and the getters here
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsUiModel;

public abstract class ListItemLaborDetailsExpandableBinding extends ViewDataBinding {
  /**
   * Boxed, so it stays null until a position is stored; getPosition returns it unchanged.
   */
  protected Integer mPosition;

  /**
   * Null until a model is stored; getLaborDetailsUIModel returns it unchanged.
   */
  protected DssLaborDetailsUiModel mLaborDetailsUIModel;

  @NonNull
  public static ListItemLaborDetailsExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLaborDetailsExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLaborDetailsExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the row is added to
    // root.
    return ViewDataBinding.<ListItemLaborDetailsExpandableBinding>inflateInternal(inflater, R.layout.list_item_labor_details_expandable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemLaborDetailsExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ListItemLaborDetailsExpandableBinding>inflateInternal(inflater, R.layout.list_item_labor_details_expandable, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is used.
   */
  public static ListItemLaborDetailsExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLaborDetailsExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the returned binding having been created for this layout.
    return (ListItemLaborDetailsExpandableBinding)bind(component, view, R.layout.list_item_labor_details_expandable);
  }

  /**
   * Guidelines, containers and the line view are exposed with the text views, and they carry no
   * bound data in this class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline centerGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lineContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  @NonNull
  public final android.view.View transactionLine;

  /**
   * Each text view field is final and set once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCreditAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocationHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUOfM;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUOfMHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWarning;

  /**
   * Parameters come in the order the fields are declared and each is stored unchanged. Several
   * share a type, so a caller that swaps two views still compiles but ends up with the wrong view
   * in a field.
   */
  protected ListItemLaborDetailsExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideLine, ConstraintLayout constraintLayout,
      AppCompatImageView ivArrow, Guideline leftGuideline, ConstraintLayout lineContainer,
      ConstraintLayout mainView, Guideline rightGuideline, View transactionLine,
      AppCompatTextView tvAccount, AppCompatTextView tvAccountHint, AppCompatTextView tvComment,
      AppCompatTextView tvCommentHint, AppCompatTextView tvCost, AppCompatTextView tvCreditAmount,
      AppCompatTextView tvLocation, AppCompatTextView tvLocationHint, AppCompatTextView tvName,
      AppCompatTextView tvTotalCost, AppCompatTextView tvUOfM, AppCompatTextView tvUOfMHint,
      AppCompatTextView tvWarning) {
    // The local field count and component are handled by the base class; the views are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLine = centerGuideLine;
    this.constraintLayout = constraintLayout;
    this.ivArrow = ivArrow;
    this.leftGuideline = leftGuideline;
    this.lineContainer = lineContainer;
    this.mainView = mainView;
    this.rightGuideline = rightGuideline;
    this.transactionLine = transactionLine;
    this.tvAccount = tvAccount;
    this.tvAccountHint = tvAccountHint;
    this.tvComment = tvComment;
    this.tvCommentHint = tvCommentHint;
    this.tvCost = tvCost;
    this.tvCreditAmount = tvCreditAmount;
    this.tvLocation = tvLocation;
    this.tvLocationHint = tvLocationHint;
    this.tvName = tvName;
    this.tvTotalCost = tvTotalCost;
    this.tvUOfM = tvUOfM;
    this.tvUOfMHint = tvUOfMHint;
    this.tvWarning = tvWarning;
  }

  /**
   * Abstract; getPosition only reflects a new value if the implementation stores it in mPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract; getLaborDetailsUIModel only reflects a new model if the implementation stores it in
   * mLaborDetailsUIModel.
   */
  public abstract void setLaborDetailsUIModel(@Nullable DssLaborDetailsUiModel laborDetailsUIModel);

  @Nullable
  public DssLaborDetailsUiModel getLaborDetailsUIModel() {
    return mLaborDetailsUIModel;
  }
}
