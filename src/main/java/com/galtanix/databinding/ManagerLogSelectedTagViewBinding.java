/*
 * Declares the binding for the manager_log_selected_tag_view layout. It exposes a remove button,
 * the root FrameLayout and the text view showing the selected value, plus one bound value, a name.
 * The getter returns the stored name, and the setter is left to a subclass that pushes it into the
 * text view. The static inflate and bind factories create or look up an instance through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ManagerLogSelectedTagViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibRemove;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final AppCompatTextView tvSelectedValue;

  /**
   * Holds the last name passed to setName and stays null until one is set.
   */
  protected String mName;

  protected ManagerLogSelectedTagViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ibRemove, FrameLayout mainView,
      AppCompatTextView tvSelectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRemove = ibRemove;
    this.mainView = mainView;
    this.tvSelectedValue = tvSelectedValue;
  }

  /**
   * Implementations store the name, mark it dirty and request a rebind; the text view changes on
   * the next binding pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ManagerLogSelectedTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerLogSelectedTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerLogSelectedTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.manager_log_selected_tag_view and returns its binding
    // typed as this class.
    return ViewDataBinding.<ManagerLogSelectedTagViewBinding>inflateInternal(inflater, R.layout.manager_log_selected_tag_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerLogSelectedTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ManagerLogSelectedTagViewBinding>inflateInternal(inflater, R.layout.manager_log_selected_tag_view, null, false, component);
  }

  public static ManagerLogSelectedTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogSelectedTagViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from R.layout.manager_log_selected_tag_view.
    return (ManagerLogSelectedTagViewBinding)bind(component, view, R.layout.manager_log_selected_tag_view);
  }
}
