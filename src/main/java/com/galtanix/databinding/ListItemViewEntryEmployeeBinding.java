/*
 * Holds the view references and variables for the employee list-item layout, and offers inflate
 * and bind entry points that all resolve to this layout's id. A concrete subclass implements the
 * setters for the profile image and the employee name. The getters return whatever the setters
 * last stored, including null. The tag container is exposed as a field but has no variable of its
 * own.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.photo.ProfileImage;

public abstract class ListItemViewEntryEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmployeeProfile;

  @NonNull
  public final LinearLayout llEmployeeTag;

  @NonNull
  public final AppCompatTextView tvEmployeeName;

  protected ProfileImage mProfileImage;

  protected String mEmployeeName;

  /**
   * Keeps the views the subclass found as final fields, and passes the observed-field count
   * unchanged to the base class.
   */
  protected ListItemViewEntryEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmployeeProfile, LinearLayout llEmployeeTag,
      AppCompatTextView tvEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmployeeProfile = ivEmployeeProfile;
    this.llEmployeeTag = llEmployeeTag;
    this.tvEmployeeName = tvEmployeeName;
  }

  public abstract void setProfileImage(@Nullable ProfileImage profileImage);

  @Nullable
  public ProfileImage getProfileImage() {
    return mProfileImage;
  }

  public abstract void setEmployeeName(@Nullable String employeeName);

  @Nullable
  public String getEmployeeName() {
    return mEmployeeName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ListItemViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parent-less variant, and both pass the employee
    // layout id.
    return ViewDataBinding.<ListItemViewEntryEmployeeBinding>inflateInternal(inflater, R.layout.list_item_view_entry_employee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for placing the
   * root view.
   */
  @NonNull
  public static ListItemViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemViewEntryEmployeeBinding>inflateInternal(inflater, R.layout.list_item_view_entry_employee, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the next overload assumes it came from the
   * employee layout.
   */
  @NonNull
  public static ListItemViewEntryEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemViewEntryEmployeeBinding)bind(component, view, R.layout.list_item_view_entry_employee);
  }
}
