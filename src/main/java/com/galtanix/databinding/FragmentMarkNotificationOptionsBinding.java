/*
 * Declares the views and the markAsRead variable of the mark-notification options layout, plus the
 * static ways to get a binding for it. All inflate and bind paths go through ViewDataBinding with
 * R.layout.fragment_mark_notification_options, and the concrete subclass supplies setMarkAsRead.
 * The getter only returns the last value stored, so callers set markAsRead after obtaining the
 * binding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class FragmentMarkNotificationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMark;

  @Bindable
  protected Boolean mMarkAsRead;

  protected FragmentMarkNotificationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMark = tvMark;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of writing the view at
   * once.
   */
  public abstract void setMarkAsRead(@Nullable Boolean markAsRead);

  @Nullable
  public Boolean getMarkAsRead() {
    return mMarkAsRead;
  }

  @NonNull
  public static FragmentMarkNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarkNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkNotificationOptionsBinding>inflateInternal(inflater, R.layout.fragment_mark_notification_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarkNotificationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkNotificationOptionsBinding>inflateInternal(inflater, R.layout.fragment_mark_notification_options, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMarkNotificationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkNotificationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarkNotificationOptionsBinding)bind(component, view, R.layout.fragment_mark_notification_options);
  }
}
