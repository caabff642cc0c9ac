/*
 * Exposes the bottom navigation bar, a divider view and the fragment container of
 * fragment_schedule_module, plus static factories that inflate that layout or wrap an existing
 * view. Each factory passes R.layout.fragment_schedule_module to ViewDataBinding, which builds the
 * concrete subclass. The three fields are final and set once in the constructor, so they are
 * usable as soon as a factory returns. No bindable variables are declared here.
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
 * View references and variables for fragment_schedule_module, set once in the constructor.
 */
public abstract class FragmentScheduleModuleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  /**
   * Typed as a plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView scheduleFragmentContainer;


  /**
   * A subclass supplies the three views after looking them up; _localFieldCount sets how many
   * observable slots are reserved.
   */
  protected FragmentScheduleModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
      android.view.View line,
      androidx.fragment.app.FragmentContainerView scheduleFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.line = line;
    this.scheduleFragmentContainer = scheduleFragmentContainer;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the inflated root is also
   * added to it.
   */
  @NonNull
  public static FragmentScheduleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleModuleBinding>inflateInternal(inflater, R.layout.fragment_schedule_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentScheduleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleModuleBinding>inflateInternal(inflater, R.layout.fragment_schedule_module, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_schedule_module; the cast in the two-argument
   * overload relies on that layout.
   */
  public static FragmentScheduleModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleModuleBinding)bind(component, view, R.layout.fragment_schedule_module);
  }
}
