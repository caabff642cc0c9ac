/*
 * Holds typed references to the two floating action buttons, the tab strip and the ViewPager of
 * the fragment_requests layout, plus static factories that either inflate that layout or wrap a
 * view that already holds it. Every factory ends in ViewDataBinding with
 * R.layout.fragment_requests, so the object returned is the concrete subclass registered for that
 * layout. The view fields are final and are assigned only in the constructor, so callers can read
 * them as soon as inflate or bind returns.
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
 * View references and variables for fragment_requests, set once in the constructor.
 */
public abstract class FragmentRequestsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAvailability;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabTimeOff;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;


  /**
   * Only a subclass calls this, after it has looked up the views; _localFieldCount is the number
   * of observable slots ViewDataBinding reserves for change tracking.
   */
  protected FragmentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabAvailability,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabTimeOff,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAvailability = fabAvailability;
    this.fabTimeOff = fabTimeOff;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * With a parent, the inflater can resolve the root's layout params against it; with attachToRoot
   * false, the root is returned without being added to that parent.
   */
  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one; the cast in the
   * two-argument overload assumes the view came from fragment_requests.
   */
  public static FragmentRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestsBinding)bind(component, view, R.layout.fragment_requests);
  }
}
