/*
 * Exposes the RecyclerView of the fragment_attachments layout as a typed, non-null field. It has
 * no variables or getters. The static inflate and bind factories build instances from
 * R.layout.fragment_attachments. The overloads without a component forward to the deprecated ones
 * with the default DataBindingUtil component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;

public abstract class FragmentAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  /**
   * The subclass passes the RecyclerView it found in the inflated tree.
   */
  protected FragmentAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttachmentsBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_attachments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created.
    return ViewDataBinding.<FragmentAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_attachments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_attachments, null, false, component);
  }

  @Deprecated
  public static FragmentAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentAttachmentsBinding)bind(component, view, R.layout.fragment_attachments);
  }
}
