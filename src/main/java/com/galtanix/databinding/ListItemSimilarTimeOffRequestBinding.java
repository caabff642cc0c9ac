/*
 * Declares the typed binding for a similar time-off request list item. It exposes the root
 * LinearLayout and three text views, holds five nullable bindable values, and leaves their setters
 * to a subclass. The static factories inflate or bind list_item_similar_time_off_request through
 * the data binding library; overloads without a component pass the default one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemSimilarTimeOffRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvEmpName;

  @NonNull
  public final AppCompatTextView tvRequestGroupDate;

  @NonNull
  public final AppCompatTextView tvRequestStatus;

  /**
   * Both Boolean values are nullable; the binding subclass treats null as false when it chooses
   * spacing and date visibility.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * The three String values go straight into the status, employee-name and group-date text views,
   * null included.
   */
  @Bindable
  protected String mRequestStatus;

  @Bindable
  protected Boolean mShouldShowDate;

  @Bindable
  protected String mEmployeeName;

  @Bindable
  protected String mRequestGroupDate;

  /**
   * Receives views the subclass has already mapped; the order of the text-view parameters differs
   * from their slot order in the mapped array.
   */
  protected ListItemSimilarTimeOffRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, AppCompatTextView tvEmpName,
      AppCompatTextView tvRequestGroupDate, AppCompatTextView tvRequestStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvEmpName = tvEmpName;
    this.tvRequestGroupDate = tvRequestGroupDate;
    this.tvRequestStatus = tvRequestStatus;
  }

  /**
   * Each abstract setter is implemented to store its value, set its own dirty bit, notify
   * listeners and request a rebind.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setRequestStatus(@Nullable String requestStatus);

  @Nullable
  public String getRequestStatus() {
    return mRequestStatus;
  }

  public abstract void setShouldShowDate(@Nullable Boolean shouldShowDate);

  @Nullable
  public Boolean getShouldShowDate() {
    return mShouldShowDate;
  }

  public abstract void setEmployeeName(@Nullable String employeeName);

  @Nullable
  public String getEmployeeName() {
    return mEmployeeName;
  }

  public abstract void setRequestGroupDate(@Nullable String requestGroupDate);

  @Nullable
  public String getRequestGroupDate() {
    return mRequestGroupDate;
  }

  @NonNull
  public static ListItemSimilarTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSimilarTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSimilarTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is the one that inflates; the shorter ones end here or in the
    // two-argument form below.
    return ViewDataBinding.<ListItemSimilarTimeOffRequestBinding>inflateInternal(inflater, R.layout.list_item_similar_time_off_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSimilarTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ListItemSimilarTimeOffRequestBinding>inflateInternal(inflater, R.layout.list_item_similar_time_off_request, null, false, component);
  }

  public static ListItemSimilarTimeOffRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSimilarTimeOffRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must come from this layout.
    return (ListItemSimilarTimeOffRequestBinding)bind(component, view, R.layout.list_item_similar_time_off_request);
  }
}
