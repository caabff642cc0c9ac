/*
 * Declares the typed handle for the header of a new log entry: priority and profile images, a
 * category label, and two included wrap-view rows, one for the date and one for the location.
 * Seven bindable values sit alongside the views. Each has a getter that returns its stored field
 * and an abstract setter left to a subclass. As with the other handles, the inflate and bind
 * overloads without a component use DataBindingUtil's default one and end in ViewDataBinding with
 * the header layout's id.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ManagerLogsNewEntryHeaderViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivPriority;

  public final AppCompatImageView ivProfile;

  public final AppCompatTextView tvCategory;

  /**
   * vSelectDate and vSelectLocation are full ManagerLogsCreateEntryWrapViewBinding instances. Each
   * has its own icon, name, arrow and enabled values, which can be set directly through these
   * fields.
   */
  public final ManagerLogsCreateEntryWrapViewBinding vSelectDate;

  public final ManagerLogsCreateEntryWrapViewBinding vSelectLocation;

  /**
   * These fields hold the last value given to each setter. Until set, they are null, including the
   * Integer and Boolean ones, so callers of the getters must handle null before unboxing.
   */
  protected String mSelectDateValue;

  protected Drawable mPriorityIcon;

  protected String mLocationName;

  protected String mCategoryName;

  protected Integer mCategoryRes;

  protected Boolean mArrowVisibility;

  protected Boolean mIsCreateMode;

  /**
   * The five views come in already resolved, and the two includes arrive as bindings rather than
   * raw views; all are final.
   */
  protected ManagerLogsNewEntryHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPriority, AppCompatImageView ivProfile,
      AppCompatTextView tvCategory, ManagerLogsCreateEntryWrapViewBinding vSelectDate,
      ManagerLogsCreateEntryWrapViewBinding vSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriority = ivPriority;
    this.ivProfile = ivProfile;
    this.tvCategory = tvCategory;
    this.vSelectDate = vSelectDate;
    this.vSelectLocation = vSelectLocation;
  }

  /**
   * Like the other six setters, this is abstract, so the effect on the views depends wholly on the
   * subclass.
   */
  public abstract void setSelectDateValue(String selectDateValue);

  public String getSelectDateValue() {
    return mSelectDateValue;
  }

  public abstract void setPriorityIcon(Drawable priorityIcon);

  public Drawable getPriorityIcon() {
    return mPriorityIcon;
  }

  public abstract void setLocationName(String locationName);

  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setCategoryName(String categoryName);

  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setCategoryRes(Integer categoryRes);

  public Integer getCategoryRes() {
    return mCategoryRes;
  }

  public abstract void setArrowVisibility(Boolean arrowVisibility);

  public Boolean getArrowVisibility() {
    return mArrowVisibility;
  }

  public abstract void setIsCreateMode(Boolean isCreateMode);

  public Boolean getIsCreateMode() {
    return mIsCreateMode;
  }

  public static ManagerLogsNewEntryHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerLogsNewEntryHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogsNewEntryHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Whether the inflated header is attached follows LayoutInflater's rules for root and
    // attachToRoot.
    return ViewDataBinding.<ManagerLogsNewEntryHeaderViewBinding>inflateInternal(inflater, R.layout.manager_logs_new_entry_header_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ManagerLogsNewEntryHeaderViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ManagerLogsNewEntryHeaderViewBinding>inflateInternal(inflater, R.layout.manager_logs_new_entry_header_view, null, false, component);
  }

  /**
   * This expects a view inflated from the header layout; the overload below performs the lookup
   * and the cast.
   */
  public static ManagerLogsNewEntryHeaderViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogsNewEntryHeaderViewBinding bind(View view,
      Object component) {
    return (ManagerLogsNewEntryHeaderViewBinding)ViewDataBinding.bind(component, view, R.layout.manager_logs_new_entry_header_view);
  }
}
