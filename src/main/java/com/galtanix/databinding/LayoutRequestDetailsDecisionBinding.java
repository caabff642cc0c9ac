/*
 * Declares the views and bindable values of the request-decision layout, plus the static ways to
 * create a binding for it. The constructor only stores the views that the subclass pulls out of
 * the inflated hierarchy. The protected fields hold the last value passed to each setter, and the
 * getters return them. The setters are abstract, so storing a value, marking it dirty and
 * scheduling a rebind are left to the subclass. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.RequestStatus;

public abstract class LayoutRequestDetailsDecisionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnCancelTimeOff;

  @NonNull
  public final AppCompatButton btnDeny;

  @NonNull
  public final AppCompatButton btnDenyAll;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvRequestDecision;

  @NonNull
  public final AppCompatTextView tvSubmittedOn;

  /**
   * The subclass compares this against RequestStatus.APPROVED to choose the decision label's
   * background and which buttons are shown.
   */
  protected RequestStatus mRequestStatus;

  /**
   * The Boolean wrappers stay null until set. The subclass unboxes a null Boolean to false.
   */
  protected Boolean mIsOfferShift;

  protected Boolean mIsTimeOff;

  protected String mDecisionInfo;

  protected String mRequestSubmittedDate;

  protected Boolean mIsVisible;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the subclass
   * passes 0. The views arrive already cast from the subclass's mapped binding array.
   */
  protected LayoutRequestDetailsDecisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApprove, AppCompatButton btnCancelTimeOff,
      AppCompatButton btnDeny, AppCompatButton btnDenyAll, View divider, Guideline guideline,
      AppCompatTextView tvRequestDecision, AppCompatTextView tvSubmittedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancelTimeOff = btnCancelTimeOff;
    this.btnDeny = btnDeny;
    this.btnDenyAll = btnDenyAll;
    this.divider = divider;
    this.guideline = guideline;
    this.tvRequestDecision = tvRequestDecision;
    this.tvSubmittedOn = tvSubmittedOn;
  }

  public abstract void setRequestStatus(@Nullable RequestStatus requestStatus);

  @Nullable
  public RequestStatus getRequestStatus() {
    return mRequestStatus;
  }

  public abstract void setIsOfferShift(@Nullable Boolean isOfferShift);

  @Nullable
  public Boolean getIsOfferShift() {
    return mIsOfferShift;
  }

  public abstract void setIsTimeOff(@Nullable Boolean isTimeOff);

  @Nullable
  public Boolean getIsTimeOff() {
    return mIsTimeOff;
  }

  public abstract void setDecisionInfo(@Nullable String decisionInfo);

  @Nullable
  public String getDecisionInfo() {
    return mDecisionInfo;
  }

  public abstract void setRequestSubmittedDate(@Nullable String requestSubmittedDate);

  @Nullable
  public String getRequestSubmittedDate() {
    return mRequestSubmittedDate;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Inflates layout_request_details_decision with the default component. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutRequestDetailsDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRequestDetailsDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailsDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (LayoutRequestDetailsDecisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_request_details_decision, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRequestDetailsDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRequestDetailsDecisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_request_details_decision, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRequestDetailsDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestDetailsDecisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view is bound as this layout.
    return (LayoutRequestDetailsDecisionBinding)bind(component, view, R.layout.layout_request_details_decision);
  }
}
