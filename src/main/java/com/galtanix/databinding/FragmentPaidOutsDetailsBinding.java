/*
 * Holds the single ComposeView of the fragment_paid_outs_details layout and creates instances by
 * inflating or binding that layout. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to the
 * library's inflateInternal or bind. No layout variable is declared, so no view model accessor
 * exists here.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class FragmentPaidOutsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView paidOutsComposeView;

  /**
   * The reference is final and set once from the view the subclass located.
   */
  protected FragmentPaidOutsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView paidOutsComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paidOutsComposeView = paidOutsComposeView;
  }

  @NonNull
  public static FragmentPaidOutsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidOutsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOutsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentPaidOutsDetailsBinding>inflateInternal(inflater, R.layout.fragment_paid_outs_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOutsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentPaidOutsDetailsBinding>inflateInternal(inflater, R.layout.fragment_paid_outs_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_paid_outs_details.
   */
  public static FragmentPaidOutsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidOutsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaidOutsDetailsBinding)bind(component, view, R.layout.fragment_paid_outs_details);
  }
}
