/*
 * Declares the typed view holder for the activity_view_entry layout, exposing a fragment container
 * and a toolbar held as a plain View. It also offers static factories that inflate the layout or
 * wrap an existing view. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which give R.layout.activity_view_entry to the ViewDataBinding base class to
 * build the matching concrete binding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtanix.R;

public abstract class ActivityViewEntryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View toolbar;

  /**
   * The subclass must pass the fragment container before the toolbar; each argument is stored as
   * is.
   */
  protected ActivityViewEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    // Typed only as View, so toolbar-specific calls need a cast by the caller.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityViewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewEntryBinding>inflateInternal(inflater, R.layout.activity_view_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: a null root and attachToRoot false, so the caller must
    // add the returned view.
    return ViewDataBinding.<ActivityViewEntryBinding>inflateInternal(inflater, R.layout.activity_view_entry, null, false, component);
  }

  @Deprecated
  public static ActivityViewEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewEntryBinding)bind(component, view, R.layout.activity_view_entry);
  }
}
