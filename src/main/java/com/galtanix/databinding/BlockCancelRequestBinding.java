/*
 * Holds the container and button of the block_cancel_request layout, plus one Boolean variable,
 * isVisible. Its setter is left to a subclass, while getIsVisible returns the stored field.
 * Factory methods either inflate that layout or bind an existing view of it, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.galtanix.R;

public abstract class BlockCancelRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCancelRequest;

  @NonNull
  public final Button tvCancel;

  /**
   * Null until setIsVisible is called, and read back as-is by getIsVisible.
   */
  protected Boolean mIsVisible;

  /**
   * Views are assigned in parameter order, so a subclass must pass the container first and the
   * button second.
   */
  protected BlockCancelRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCancelRequest, Button tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancelRequest = flCancelRequest;
    this.tvCancel = tvCancel;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static BlockCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BlockCancelRequestBinding) ViewDataBinding.inflateInternal(inflater,
       R.layout.block_cancel_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlockCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component for binding adapters.
    return (BlockCancelRequestBinding) ViewDataBinding.inflateInternal(inflater,
       R.layout.block_cancel_request, null, false, component);
  }

  @Deprecated
  public static BlockCancelRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from the block_cancel_request layout.
    return (BlockCancelRequestBinding)bind(component, view,  R.layout.block_cancel_request);
  }

  public static BlockCancelRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
