/*
 * Declares the typed handle for the new transfer toolbar layout. It exposes the card, menu button,
 * two text views and the toolbar, plus five nullable bound values: menu button name and
 * visibility, step, total step and title. Values are read through getters and written through
 * abstract setters that a subclass implements. The inflate and bind factories all resolve to
 * R.layout.toolbar_new_transfer, and the overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ToolbarNewTransferBinding extends ViewDataBinding {
  /**
   * cardView is located by its view id rather than by a binding tag, and no bound value is applied
   * to it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each value stays null until its setter runs. step and totalStep are kept as strings and
   * formatted together by the subclass rather than stored as numbers.
   */
  @Bindable
  protected String mMenuButtonName;

  @Bindable
  protected Boolean mMenuButtonVisibility;

  @Bindable
  protected String mStep;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTotalStep;

  /**
   * The subclass supplies these views from its mapped array, so every view field is final and
   * filled before binding.
   */
  protected ToolbarNewTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView menuButton, TextView textView, TextView textView2,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.menuButton = menuButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  public abstract void setMenuButtonName(@Nullable String menuButtonName);

  @Nullable
  public String getMenuButtonName() {
    return mMenuButtonName;
  }

  /**
   * The visibility is a nullable Boolean. Binding treats null as false, which hides the menu
   * button.
   */
  public abstract void setMenuButtonVisibility(@Nullable Boolean menuButtonVisibility);

  @Nullable
  public Boolean getMenuButtonVisibility() {
    return mMenuButtonVisibility;
  }

  public abstract void setStep(@Nullable String step);

  @Nullable
  public String getStep() {
    return mStep;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTotalStep(@Nullable String totalStep);

  @Nullable
  public String getTotalStep() {
    return mTotalStep;
  }

  @NonNull
  public static ToolbarNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, using the layout id shared by
    // every factory here.
    return ViewDataBinding.<ToolbarNewTransferBinding>inflateInternal(inflater, R.layout.toolbar_new_transfer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNewTransferBinding>inflateInternal(inflater, R.layout.toolbar_new_transfer, root, attachToRoot, component);
  }

  public static ToolbarNewTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNewTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call builds the binding class registered for
    // R.layout.toolbar_new_transfer, then casts it.
    return (ToolbarNewTransferBinding)bind(component, view, R.layout.toolbar_new_transfer);
  }
}
