/*
 * Holds the two text views of this layout and its nullable title and value strings, and provides
 * static factories that inflate or bind R.layout.layout_payment_run_base_info. Factories without a
 * component use DataBindingUtil's default component and forward it to deprecated overloads. The
 * string setters come from a subclass such as LayoutPaymentRunBaseInfoBindingImpl, which copies
 * each string into its text view.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * Abstract because setTitleInfo and setValueInfo must also schedule a rebind, which the subclass
 * does.
 */
public abstract class LayoutPaymentRunBaseInfoBinding extends ViewDataBinding {
  /**
   * Once bound, tvValue shows valueInfo and tvValueTitle shows titleInfo; both are set once in the
   * constructor.
   */
  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueTitle;

  /**
   * Nullable; passed unchanged to the title view's setText on the next binding pass.
   */
  @Bindable
  protected String mTitleInfo;

  @Bindable
  protected String mValueInfo;

  /**
   * Both views are AppCompatTextView, so passing them in the wrong order would compile but swap
   * the title and the value.
   */
  protected LayoutPaymentRunBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvValue, AppCompatTextView tvValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
  }

  /**
   * Storing and rebinding happen in the subclass; the getters return the stored strings, not the
   * views' current text.
   */
  public abstract void setTitleInfo(@Nullable String titleInfo);

  @Nullable
  public String getTitleInfo() {
    return mTitleInfo;
  }

  public abstract void setValueInfo(@Nullable String valueInfo);

  @Nullable
  public String getValueInfo() {
    return mValueInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPaymentRunBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentRunBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentRunBaseInfoBinding>inflateInternal(inflater, R.layout.layout_payment_run_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the view.
   */
  @NonNull
  public static LayoutPaymentRunBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentRunBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentRunBaseInfoBinding>inflateInternal(inflater, R.layout.layout_payment_run_base_info, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutPaymentRunBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentRunBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentRunBaseInfoBinding)bind(component, view, R.layout.layout_payment_run_base_info);
  }
}
