/*
 * Exposes the call-to-action layout's one button and four bound values: a button background color,
 * the button text, an activated flag and a layout background color. inflate and bind create or
 * reuse the concrete subclass for R.layout.layout_cta_button. The setters are abstract so that the
 * subclass can schedule a refresh, and the getters return the raw stored values, null until set,
 * not the defaults the subclass applies.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;

public abstract class LayoutCtaButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * A null here makes the subclass use a default selector drawable instead of a color.
   */
  protected Integer mButtonBackground;

  /**
   * A null here makes the subclass show the confirm string.
   */
  protected String mButtonText;

  /**
   * A null here unboxes to false, which disables the button.
   */
  protected Boolean mIsButtonActivated;

  /**
   * A null here makes the subclass use the white color resource.
   */
  protected Integer mLayoutBackground;

  protected LayoutCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public abstract void setButtonBackground(@Nullable Integer buttonBackground);

  @Nullable
  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsButtonActivated(@Nullable Boolean isButtonActivated);

  @Nullable
  public Boolean getIsButtonActivated() {
    return mIsButtonActivated;
  }

  public abstract void setLayoutBackground(@Nullable Integer layoutBackground);

  @Nullable
  public Integer getLayoutBackground() {
    return mLayoutBackground;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static LayoutCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCtaButtonBinding>inflateInternal(inflater, R.layout.layout_cta_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCtaButtonBinding>inflateInternal(inflater, R.layout.layout_cta_button, null, false, component);
  }

  /**
   * The view must be the root of an inflated CTA layout, because the result is cast to this type.
   */
  public static LayoutCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCtaButtonBinding)bind(component, view, R.layout.layout_cta_button);
  }
}
