/*
 * Exposes the bottom navigation bar, the fragment container and the refresh layout of
 * fragment_requests_module, along with static factories that inflate that layout or wrap an
 * existing view. Every factory hands R.layout.fragment_requests_module to ViewDataBinding, which
 * builds the concrete subclass registered for it. The three view fields are final and set once in
 * the constructor, so they are valid as soon as a factory returns. refresh is typed as the
 * project's own ColoredSwipeRefreshLayout, so code that reads it depends on that class.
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
 * View references and variables for fragment_requests_module, set once in the constructor.
 */
public abstract class FragmentRequestsModuleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final com.galtanix.utils.ui.ColoredSwipeRefreshLayout refresh;


  /**
   * A subclass calls this after locating the three views; _localFieldCount sets how many
   * observable slots ViewDataBinding reserves.
   */
  protected FragmentRequestsModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
      androidx.fragment.app.FragmentContainerView navHostFragment,
      com.galtanix.utils.ui.ColoredSwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
    this.refresh = refresh;
  }

  /**
   * Passing a parent lets its layout params apply to the root; attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static FragmentRequestsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsModuleBinding>inflateInternal(inflater, R.layout.fragment_requests_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * itself.
   */
  @NonNull
  public static FragmentRequestsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsModuleBinding>inflateInternal(inflater, R.layout.fragment_requests_module, null, false, component);
  }

  /**
   * Binds to a view that already holds fragment_requests_module instead of inflating; the cast in
   * the two-argument overload expects that layout.
   */
  public static FragmentRequestsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestsModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestsModuleBinding)bind(component, view, R.layout.fragment_requests_module);
  }
}
