/*
 * Declares the binding for the list_item_claim_shift_request layout. It holds references to the
 * layout's views, five bindable inputs, and static helpers that inflate the layout or wrap an
 * existing view through the data binding library. The setters are abstract, so a subclass decides
 * how a new value reaches the views; the getters here only return the last stored value. Callers
 * inflate or bind first and then set the inputs, and the views change when the library runs the
 * pending bindings.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.requests.ClaimShiftRequest;

/**
 * A ClaimShiftRequest list item
 */
public abstract class ListItemClaimShiftRequestBinding extends ViewDataBinding {

  @NonNull
  public final View coverClaims;

  /**
   * Typed binding of the included status card layout, so the card's own variables are set through
   * this object rather than through a plain view.
   */
  @NonNull
  public final LayoutRequestStatusCardBinding layoutRequestStatusCard;

  @NonNull
  public final AppCompatTextView tvClaimedBy;

  @NonNull
  public final AppCompatTextView tvClaims;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmpName;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Each bindable input stays null until its setter runs, and the getters below return the field
   * as is, so callers must handle null.
   */
  @Bindable
  protected ClaimShiftRequest mClaimShiftRequest;

  @Bindable
  protected String mEmployeeName;

  @Bindable
  protected Integer mIconResource;

  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Boolean mIsClaimed;

  protected ListItemClaimShiftRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverClaims, LayoutRequestStatusCardBinding layoutRequestStatusCard,
      AppCompatTextView tvClaimedBy, AppCompatTextView tvClaims, AppCompatTextView tvDate,
      AppCompatTextView tvEmpName, AppCompatTextView tvLocation) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverClaims = coverClaims;
    this.layoutRequestStatusCard = layoutRequestStatusCard;
    this.tvClaimedBy = tvClaimedBy;
    this.tvClaims = tvClaims;
    this.tvDate = tvDate;
    this.tvEmpName = tvEmpName;
    this.tvLocation = tvLocation;
  }

  /**
   * Storing the value and scheduling a view refresh are left to the subclass; the matching getter
   * only reads back what was stored.
   */
  public abstract void setClaimShiftRequest(@Nullable ClaimShiftRequest claimShiftRequest);

  @Nullable
  public ClaimShiftRequest getClaimShiftRequest() {
    return mClaimShiftRequest;
  }

  public abstract void setEmployeeName(@Nullable String employeeName);

  @Nullable
  public String getEmployeeName() {
    return mEmployeeName;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsClaimed(@Nullable Boolean isClaimed);

  @Nullable
  public Boolean getIsClaimed() {
    return mIsClaimed;
  }

  @NonNull
  public static ListItemClaimShiftRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil. When attachToRoot is false,
    // root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimShiftRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (ListItemClaimShiftRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_claim_shift_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClaimShiftRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimShiftRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemClaimShiftRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_claim_shift_request, null, false, component);
  }

  public static ListItemClaimShiftRequestBinding bind(@NonNull View view) {
    // The view must come from this layout; its existing views are mapped into a binding rather
    // than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClaimShiftRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemClaimShiftRequestBinding)bind(component, view, R.layout.list_item_claim_shift_request);
  }
}
