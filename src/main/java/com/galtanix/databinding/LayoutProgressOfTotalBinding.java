/*
 * Declares the views and inputs of a progress layout: a ProgressBar and a label, plus nullable
 * isFinalizing, numItemsComplete, numItemsTotal and progressStringFormat values. Each input has a
 * getter that returns the stored field and an abstract setter left to a subclass. Static factories
 * inflate or bind R.layout.layout_progress_of_total; the overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads that call ViewDataBinding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * Abstract because the four setters, which must also schedule a rebind, come from a subclass.
 */
public abstract class LayoutProgressOfTotalBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvProgressLabel;

  /**
   * The four inputs are boxed and nullable; how null is handled depends on the subclass's binding
   * code.
   */
  @Bindable
  protected Boolean mIsFinalizing;

  @Bindable
  protected Integer mNumItemsComplete;

  @Bindable
  protected Integer mNumItemsTotal;

  @Bindable
  protected String mProgressStringFormat;

  /**
   * Only the two views are passed in; the inputs stay null until their setters run.
   */
  protected LayoutProgressOfTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView tvProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgressLabel = tvProgressLabel;
  }

  /**
   * Each of the four setters is implemented by the subclass; the getters return only what was
   * stored, not values read back from the views.
   */
  public abstract void setIsFinalizing(@Nullable Boolean isFinalizing);

  @Nullable
  public Boolean getIsFinalizing() {
    return mIsFinalizing;
  }

  public abstract void setNumItemsComplete(@Nullable Integer numItemsComplete);

  @Nullable
  public Integer getNumItemsComplete() {
    return mNumItemsComplete;
  }

  public abstract void setNumItemsTotal(@Nullable Integer numItemsTotal);

  @Nullable
  public Integer getNumItemsTotal() {
    return mNumItemsTotal;
  }

  public abstract void setProgressStringFormat(@Nullable String progressStringFormat);

  @Nullable
  public String getProgressStringFormat() {
    return mProgressStringFormat;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutProgressOfTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressOfTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressOfTotalBinding>inflateInternal(inflater, R.layout.layout_progress_of_total, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the view.
   */
  @NonNull
  public static LayoutProgressOfTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressOfTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressOfTotalBinding>inflateInternal(inflater, R.layout.layout_progress_of_total, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutProgressOfTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id to this type.
   */
  @Deprecated
  public static LayoutProgressOfTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProgressOfTotalBinding)bind(component, view, R.layout.layout_progress_of_total);
  }
}
