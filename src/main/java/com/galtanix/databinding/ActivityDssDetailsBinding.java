/*
 * Declares the binding type for activity_dss_details: it keeps the single FragmentContainerView
 * reference and offers static inflate and bind factories that all pass this layout id to the data
 * binding library. The shorter overloads fill in the default component; the deprecated forms take
 * one explicitly.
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
 * View references and variables for activity_dss_details, set once in the constructor.
 */
public abstract class ActivityDssDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;


  protected ActivityDssDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityDssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDssDetailsBinding>inflateInternal(inflater, R.layout.activity_dss_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDssDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and its layout
    // parameters are not resolved against any parent, so the caller attaches it.
    return ViewDataBinding.<ActivityDssDetailsBinding>inflateInternal(inflater, R.layout.activity_dss_details, null, false, component);
  }

  public static ActivityDssDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDssDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dss_details layout; the binding found for it is
    // cast to this type.
    return (ActivityDssDetailsBinding)bind(component, view, R.layout.activity_dss_details);
  }
}
