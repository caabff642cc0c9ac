/*
 * Declares the binding for the checkable button layout: a primitive checked flag and a nullable
 * title, each with an abstract setter a subclass implements. Static factories inflate
 * checkable_btn_layout or attach to an existing view. No view references are exposed, so callers
 * drive the layout only through these two values.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;

@SuppressWarnings("unchecked")
public abstract class CheckableBtnLayoutBinding extends ViewDataBinding {
  /**
   * A primitive boolean, so it defaults to false and can never be null, unlike the title.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mTitle;

  /**
   * Only the shared base arguments are needed, because the subclass keeps its own references to
   * the bound views.
   */
  protected CheckableBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CheckableBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckableBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckableBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data binding library creates this binding type for
    // checkable_btn_layout.
    return (CheckableBtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkable_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckableBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckableBtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkable_btn_layout, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component to bind a view already inflated from this layout.
   */
  public static CheckableBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckableBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckableBtnLayoutBinding)bind(component, view, R.layout.checkable_btn_layout);
  }
}
