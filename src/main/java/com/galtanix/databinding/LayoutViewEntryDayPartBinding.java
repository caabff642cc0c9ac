package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.galtanix.R;

/**
 * Base binding for a day part row: an image, a text view and one bindable name.
 */
public abstract class LayoutViewEntryDayPartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDayPart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDayPart;

    // variables
  @Bindable
  protected String mDayPartName;
    /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static LayoutViewEntryDayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default DataBindingComponent, so the binding adapters come from the app-wide
    // component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static LayoutViewEntryDayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload loads this same layout resource.
    return ViewDataBinding.<LayoutViewEntryDayPartBinding>inflateInternal(inflater, R.layout.layout_view_entry_day_part, container, attachToParent, component);
  }
  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static LayoutViewEntryDayPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static LayoutViewEntryDayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attachToParent set to false, so the caller must attach the
    // root.
    return ViewDataBinding.<LayoutViewEntryDayPartBinding>inflateInternal(inflater, R.layout.layout_view_entry_day_part, null, false, component);
  }
  /**
   * Binds the incoming View to the layout.
   *
   * @param view the view to bind, not null
   */
  @NonNull
  public static LayoutViewEntryDayPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the incoming View to the layout.
   *
   * @param view the view to bind, not null
   */
  @NonNull
  @Deprecated
  public static LayoutViewEntryDayPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view passed in is the root of this layout.
    return (LayoutViewEntryDayPartBinding)bind(component, view, R.layout.layout_view_entry_day_part);
  }
  protected LayoutViewEntryDayPartBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivDayPart,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvDayPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayPart = ivDayPart;
    this.tvDayPart = tvDayPart;
  }

  /**
   * The implementing class stores the name, marks it dirty and schedules a rebind.
   */
  public abstract void setDayPartName(@Nullable String DayPartName);

  @Nullable
  public String getDayPartName() {
    return mDayPartName;
  }
}
