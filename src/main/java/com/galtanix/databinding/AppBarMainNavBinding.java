/*
 * Declares the typed view holder for the app_bar_main_nav layout, exposing twenty-three of its
 * views as final fields. Alongside them it carries seven bindable variables, a notification count
 * and six Boolean switches, each with a getter here and an abstract setter left to the concrete
 * subclass. Static factories inflate the layout or wrap an existing view, the short overloads
 * filling in DataBindingUtil's default component before reaching the deprecated ones that pass the
 * layout id to ViewDataBinding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galtanix.R;

public abstract class AppBarMainNavBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final AppCompatTextView dayDateTextView;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flMessages;

  @NonNull
  public final RelativeLayout interviewSlotDate;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivMessages;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final LinearLayout lyDateContainer;

  /**
   * Typed as a plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View messagesBadge;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageButton nextWeek;

  @NonNull
  public final ImageButton previousWeek;

  @NonNull
  public final LinearLayout showCalView;

  /**
   * Held as MaterialToolbar, so toolbar-specific calls need no cast.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView toolbarArrowIcon;

  @NonNull
  public final ConstraintLayout toolbarLocationPicker;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvNotificationsCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Integer, so null can mean not set; getNotificationsCount returns null until a value is
   * given.
   */
  @Bindable
  protected Integer mNotificationsCount;

  /**
   * The Boolean switches are boxed too, so each can be null as well as true or false; code reading
   * them through the getters has to allow for null.
   */
  @Bindable
  protected Boolean mShowCameraIcon;

  @Bindable
  protected Boolean mShowDatePicker;

  @Bindable
  protected Boolean mShowLocationPicker;

  @Bindable
  protected Boolean mShowMessagesBadge;

  @Bindable
  protected Boolean mShowMessagesIcon;

  @Bindable
  protected Boolean mShowNotificationIcon;

  /**
   * Arguments arrive in alphabetical order of field name and each is stored as is; a subclass must
   * pass its views in exactly this order.
   */
  protected AppBarMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarMain, ConstraintLayout clNotifications, AppCompatTextView dayDateTextView,
      FrameLayout flCamera, FrameLayout flMessages, RelativeLayout interviewSlotDate,
      AppCompatImageView ivArrowDown, AppCompatImageView ivCamera, AppCompatImageView ivMessages,
      AppCompatImageView ivNotifications, LinearLayout lyDateContainer, View messagesBadge,
      FragmentContainerView navHostFragment, ImageButton nextWeek, ImageButton previousWeek,
      LinearLayout showCalView, MaterialToolbar toolbar, ImageView toolbarArrowIcon,
      ConstraintLayout toolbarLocationPicker, TextView toolbarSubtitle, TextView toolbarTitle,
      AppCompatTextView tvNotificationsCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.clNotifications = clNotifications;
    this.dayDateTextView = dayDateTextView;
    this.flCamera = flCamera;
    this.flMessages = flMessages;
    this.interviewSlotDate = interviewSlotDate;
    this.ivArrowDown = ivArrowDown;
    this.ivCamera = ivCamera;
    this.ivMessages = ivMessages;
    this.ivNotifications = ivNotifications;
    this.lyDateContainer = lyDateContainer;
    this.messagesBadge = messagesBadge;
    this.navHostFragment = navHostFragment;
    this.nextWeek = nextWeek;
    this.previousWeek = previousWeek;
    this.showCalView = showCalView;
    this.toolbar = toolbar;
    this.toolbarArrowIcon = toolbarArrowIcon;
    this.toolbarLocationPicker = toolbarLocationPicker;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvNotificationsCount = tvNotificationsCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarMainNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.app_bar_main_nav lets the base class build the concrete binding for this
    // layout.
    return ViewDataBinding.<AppBarMainNavBinding>inflateInternal(inflater, R.layout.app_bar_main_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller places the returned root itself.
    return ViewDataBinding.<AppBarMainNavBinding>inflateInternal(inflater, R.layout.app_bar_main_nav, null, false, component);
  }

  @Deprecated
  public static AppBarMainNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for this layout.
    return (AppBarMainNavBinding)bind(component, view, R.layout.app_bar_main_nav);
  }

  @Nullable
  public Integer getNotificationsCount() {
    // Returns the stored value directly, which may be null.
    return mNotificationsCount;
  }

  /**
   * Left to the subclass, which decides how a new count reaches the views.
   */
  public abstract void setNotificationsCount(@Nullable Integer notificationsCount);

  @Nullable
  public Boolean getShowCameraIcon() {
    return mShowCameraIcon;
  }

  public abstract void setShowCameraIcon(@Nullable Boolean showCameraIcon);

  @Nullable
  public Boolean getShowDatePicker() {
    return mShowDatePicker;
  }

  public abstract void setShowDatePicker(@Nullable Boolean showDatePicker);

  @Nullable
  public Boolean getShowLocationPicker() {
    return mShowLocationPicker;
  }

  public abstract void setShowLocationPicker(@Nullable Boolean showLocationPicker);

  @Nullable
  public Boolean getShowMessagesBadge() {
    return mShowMessagesBadge;
  }

  public abstract void setShowMessagesBadge(@Nullable Boolean showMessagesBadge);

  @Nullable
  public Boolean getShowMessagesIcon() {
    return mShowMessagesIcon;
  }

  public abstract void setShowMessagesIcon(@Nullable Boolean showMessagesIcon);

  @Nullable
  public Boolean getShowNotificationIcon() {
    // Null here means the switch was never set or was set to null; the two cases look the same to
    // a caller.
    return mShowNotificationIcon;
  }

  public abstract void setShowNotificationIcon(@Nullable Boolean showNotificationIcon);
}
