/*
 * Declares the binding type for activity_main: two included-layout bindings for the app bar and
 * the navigation header, plus the DrawerLayout, NavigationView, a ComposeView and a ProgressBar,
 * all final and supplied by the subclass constructor. The main view model sits in mViewModel and
 * is set through the abstract setViewModel. Static inflate and bind overloads pass this layout id
 * to the data binding library, the shorter ones using the default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * View references and variables for activity_main, set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final com.galtanix.databinding.AppBarMainNavBinding appBarMainNav;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView dialogComposeView;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.galtanix.databinding.NavHeaderMainBinding navHeaderMain;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @Bindable
  protected com.galtanix.ui.dashboard.MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtanix.databinding.AppBarMainNavBinding appBarMainNav,
      androidx.compose.ui.platform.ComposeView dialogComposeView,
      androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      com.galtanix.databinding.NavHeaderMainBinding navHeaderMain,
      com.google.android.material.navigation.NavigationView navView,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMainNav = appBarMainNav;
    this.dialogComposeView = dialogComposeView;
    this.drawerLayout = drawerLayout;
    this.navHeaderMain = navHeaderMain;
    this.navView = navView;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable com.galtanix.ui.dashboard.MainViewModel viewModel);

  @Nullable
  public com.galtanix.ui.dashboard.MainViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated detached, and the caller attaches it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing activity_main root and casts the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
