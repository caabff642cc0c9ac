/*
 * Declares the typed handle for a selectable row layout with an icon, a value text and a down
 * arrow. It holds the four views as fixed fields, along with four bindable values: arrow
 * visibility, icon, name and enabled. The setters for these values are abstract and implemented by
 * the subclass. Instances come from inflate or bind; the overloads without a component use
 * DataBindingUtil's default one and funnel into ViewDataBinding with this layout's id.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ManagerLogsCreateEntryWrapViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivArrowDown;

  public final AppCompatImageView ivWrapSelector;

  public final ConstraintLayout mainView;

  public final AppCompatTextView tvSelectedValue;

  /**
   * Each getter returns the value last given to its setter. The values are null until a setter or
   * setVariable supplies one, and the subclass treats a null Boolean as false when it applies it.
   */
  protected Boolean mArrowVisibility;

  protected Drawable mIcon;

  protected String mName;

  protected Boolean mEnabled;

  /**
   * The four views arrive already looked up from the inflated layout and are final, so they are
   * the same instances for this binding's whole life.
   */
  protected ManagerLogsCreateEntryWrapViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowDown, AppCompatImageView ivWrapSelector,
      ConstraintLayout mainView, AppCompatTextView tvSelectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.ivWrapSelector = ivWrapSelector;
    this.mainView = mainView;
    this.tvSelectedValue = tvSelectedValue;
  }

  /**
   * The subclass stores the value, then updates the view on a later rebind rather than inside this
   * call.
   */
  public abstract void setArrowVisibility(Boolean arrowVisibility);

  public Boolean getArrowVisibility() {
    return mArrowVisibility;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public static ManagerLogsCreateEntryWrapViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerLogsCreateEntryWrapViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogsCreateEntryWrapViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Whether the result is attached follows LayoutInflater's rules for root and attachToRoot.
    return ViewDataBinding.<ManagerLogsCreateEntryWrapViewBinding>inflateInternal(inflater, R.layout.manager_logs_create_entry_wrap_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ManagerLogsCreateEntryWrapViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ManagerLogsCreateEntryWrapViewBinding>inflateInternal(inflater, R.layout.manager_logs_create_entry_wrap_view, null, false, component);
  }

  /**
   * Use this on a root already inflated from the wrap-view layout, such as an included view, to
   * get its binding.
   */
  public static ManagerLogsCreateEntryWrapViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogsCreateEntryWrapViewBinding bind(View view,
      Object component) {
    return (ManagerLogsCreateEntryWrapViewBinding)ViewDataBinding.bind(component, view, R.layout.manager_logs_create_entry_wrap_view);
  }
}
