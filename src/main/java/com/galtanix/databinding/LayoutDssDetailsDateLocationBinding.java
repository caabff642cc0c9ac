/*
 * Declares the binding type for layout_dss_details_date_location. It holds two text views, one for
 * a date and one for a location, and two string variables held in protected fields. Subclasses
 * implement the setters, and the getters return the last stored value, which may be null. The
 * static inflate and bind overloads supply R.layout.layout_dss_details_date_location and, when
 * none is given, the default binding component to the base class helpers.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.galtanix.R;

public abstract class LayoutDssDetailsDateLocationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocation;

  /**
   * The date is kept as a raw string. Turning it into display text is left to the subclass's
   * binding pass.
   */
  protected String mDateStr;

  protected String mLocation;

  /**
   * The view references are final and assigned once here, so they stay tied to the inflated layout
   * for the binding's lifetime.
   */
  protected LayoutDssDetailsDateLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDate, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
  }

  public abstract void setDateStr(@Nullable String dateStr);

  public String getDateStr() {
    return mDateStr;
  }

  public abstract void setLocation(@Nullable String location);

  public String getLocation() {
    return mLocation;
  }

  @NonNull
  public static LayoutDssDetailsDateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDssDetailsDateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDssDetailsDateLocationBinding>inflateInternal(inflater, R.layout.layout_dss_details_date_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDssDetailsDateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDssDetailsDateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<LayoutDssDetailsDateLocationBinding>inflateInternal(inflater, R.layout.layout_dss_details_date_location, null, false, component);
  }

  public static LayoutDssDetailsDateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDssDetailsDateLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (LayoutDssDetailsDateLocationBinding)bind(component, view, R.layout.layout_dss_details_date_location);
  }
}
