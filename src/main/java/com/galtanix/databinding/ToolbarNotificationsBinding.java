/*
 * Declares the typed handle for the notifications toolbar layout. It exposes a ConstraintLayout
 * container, an icon, a count text view and the toolbar, plus a nullable Integer count and a
 * nullable Boolean that controls whether the icon is shown. Getters return the stored values,
 * while abstract setters leave the view updates to a subclass. The inflate and bind factories all
 * target R.layout.toolbar_notifications, and those without a component pass DataBindingUtil's
 * default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ToolbarNotificationsBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once by the constructor from views the subclass has
   * already found in the layout.
   */
  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNotificationsCount;

  /**
   * The count is a boxed Integer, so it can be null until setNotificationsCount is called, and
   * getNotificationsCount then returns null.
   */
  @Bindable
  protected Integer mNotificationsCount;

  @Bindable
  protected Boolean mShouldShowNotificationIcon;

  /**
   * Subclasses pass the mapped views in this order: container, icon, toolbar, count text. The
   * order must match the parameter list or the fields get the wrong views.
   */
  protected ToolbarNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotifications, AppCompatImageView ivNotifications, Toolbar toolbar,
      AppCompatTextView tvNotificationsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotifications = clNotifications;
    this.ivNotifications = ivNotifications;
    this.toolbar = toolbar;
    this.tvNotificationsCount = tvNotificationsCount;
  }

  /**
   * Only the concrete setter triggers the view update. Writing mNotificationsCount directly from a
   * subclass would bypass it.
   */
  public abstract void setNotificationsCount(@Nullable Integer notificationsCount);

  @Nullable
  public Integer getNotificationsCount() {
    return mNotificationsCount;
  }

  public abstract void setShouldShowNotificationIcon(@Nullable Boolean shouldShowNotificationIcon);

  @Nullable
  public Boolean getShouldShowNotificationIcon() {
    return mShouldShowNotificationIcon;
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, using the same layout id as the other
    // factories.
    return ViewDataBinding.<ToolbarNotificationsBinding>inflateInternal(inflater, R.layout.toolbar_notifications, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNotificationsBinding>inflateInternal(inflater, R.layout.toolbar_notifications, root, attachToRoot, component);
  }

  public static ToolbarNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call looks up the binding class for R.layout.toolbar_notifications
    // on an existing view, and the result is cast to this type.
    return (ToolbarNotificationsBinding)bind(component, view, R.layout.toolbar_notifications);
  }
}
