/*
 * Exposes the FragmentContainerView of the fragment_profile_container layout as a public final
 * field and offers static inflate and bind factories. All factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentProfileContainerBinding extends ViewDataBinding {

  /**
   * It hosts the fragments placed into this layout and is never null once the binding is built.
   */
  @NonNull
  public final FragmentContainerView fragmentProfileContainer;

  protected FragmentProfileContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentProfileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProfileContainer = fragmentProfileContainer;
  }

  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false are passed, so the root comes back detached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_container, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileContainerBinding>inflateInternal(inflater, R.layout.fragment_profile_container, root, attachToRoot, bindingComponent);
  }

  public static FragmentProfileContainerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_profile_container.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProfileContainerBinding)bind(bindingComponent, view, R.layout.fragment_profile_container);
  }
}
