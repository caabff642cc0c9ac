/*
 * Declares the abstract binding for the deny/approve layout: it holds the two button views and the
 * bindable isVisible value, and offers static factories that inflate
 * R.layout.block_deny_approve_request or attach to an already inflated view. Each non-deprecated
 * factory forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands the
 * component to ViewDataBinding.inflateInternal or bind. The concrete subclass supplies
 * setIsVisible and does the actual binding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class BlockDenyApproveRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvApprove;

  @NonNull
  public final AppCompatButton tvDeny;

  /**
   * Null until setIsVisible is called; the subclass reads it when rebinding.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected BlockDenyApproveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton tvApprove, AppCompatButton tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprove = tvApprove;
    this.tvDeny = tvDeny;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static BlockDenyApproveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockDenyApproveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockDenyApproveRequestBinding>inflateInternal(inflater, R.layout.block_deny_approve_request, null, false, component);
  }

  @NonNull
  public static BlockDenyApproveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockDenyApproveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent during inflation.
    return ViewDataBinding.<BlockDenyApproveRequestBinding>inflateInternal(inflater, R.layout.block_deny_approve_request, parent, attachToParent, component);
  }

  public static BlockDenyApproveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockDenyApproveRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (BlockDenyApproveRequestBinding)bind(component, view, R.layout.block_deny_approve_request);
  }
}
