/*
 * Declares the typed interface of the employee card binding: final references to the card's two
 * profile images and four text views, plus seven @Bindable inputs that a concrete subclass turns
 * into view updates. Each getter returns the value last stored by the subclass's setter, and the
 * setters themselves are abstract. The static inflate and bind helpers all resolve to
 * R.layout.employee_card_layout, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.photo.ProfileImage;

public abstract class EmployeeCardLayoutBinding extends ViewDataBinding {
  /**
   * Pending-request image; EmployeeCardLayoutBindingImpl shows it with a true pending flag and
   * ivProfileUp with a false one.
   */
  @NonNull
  public final AppCompatImageView ivProfilePending;

  @NonNull
  public final AppCompatImageView ivProfileUp;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvResponsibility;

  @Bindable
  protected ProfileImage mEmployeeImage;

  @Bindable
  protected String mEmployeeJobName;

  @Bindable
  protected String mEmployeeLocation;

  @Bindable
  protected String mEmployeeName;

  /**
   * Holds a color resource id, not a color value; EmployeeCardLayoutBindingImpl resolves it with
   * ContextCompat.getColor before applying it to tvName.
   */
  @Bindable
  protected Integer mEmployeeNameColor;

  /**
   * Boxed so it can be null, which EmployeeCardLayoutBindingImpl unboxes as false, that is not
   * pending.
   */
  @Bindable
  protected Boolean mIsPendingRequest;

  /**
   * EmployeeCardLayoutBindingImpl hides tvResponsibility when this is null or empty.
   */
  @Bindable
  protected String mResponsibility;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * EmployeeCardLayoutBindingImpl passes 0.
   */
  protected EmployeeCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfilePending, AppCompatImageView ivProfileUp, AppCompatTextView tvJob,
      AppCompatTextView tvLocation, AppCompatTextView tvName, AppCompatTextView tvResponsibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePending = ivProfilePending;
    this.ivProfileUp = ivProfileUp;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvResponsibility = tvResponsibility;
  }

  public abstract void setEmployeeImage(@Nullable ProfileImage employeeImage);

  @Nullable
  public ProfileImage getEmployeeImage() {
    return mEmployeeImage;
  }

  public abstract void setEmployeeJobName(@Nullable String employeeJobName);

  @Nullable
  public String getEmployeeJobName() {
    return mEmployeeJobName;
  }

  public abstract void setEmployeeLocation(@Nullable String employeeLocation);

  @Nullable
  public String getEmployeeLocation() {
    return mEmployeeLocation;
  }

  public abstract void setEmployeeName(@Nullable String employeeName);

  @Nullable
  public String getEmployeeName() {
    return mEmployeeName;
  }

  public abstract void setEmployeeNameColor(@Nullable Integer employeeNameColor);

  @Nullable
  public Integer getEmployeeNameColor() {
    return mEmployeeNameColor;
  }

  public abstract void setIsPendingRequest(@Nullable Boolean isPendingRequest);

  @Nullable
  public Boolean getIsPendingRequest() {
    return mIsPendingRequest;
  }

  public abstract void setResponsibility(@Nullable String responsibility);

  @Nullable
  public String getResponsibility() {
    return mResponsibility;
  }

  @NonNull
  public static EmployeeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeCardLayoutBinding>inflateInternal(inflater, R.layout.employee_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<EmployeeCardLayoutBinding>inflateInternal(inflater, R.layout.employee_card_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to come from employee_card_layout.
   */
  public static EmployeeCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmployeeCardLayoutBinding)bind(component, view, R.layout.employee_card_layout);
  }
}
