/*
 * Declares the binding type for the toolbar_transfer_details layout. It exposes the toolbar and a
 * menu button TextView, and two variables: the button's text and a nullable Boolean for its
 * visibility. Subclasses implement the two setters, and the getters return the stored fields. The
 * static inflate and bind overloads create or attach an instance through ViewDataBinding and cast
 * it to this type, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ToolbarTransferDetailsBinding extends ViewDataBinding {
  public final TextView menuButton;

  public final Toolbar toolbar;

  /**
   * The last text given to setMenuButtonName; null until set.
   */
  protected String mMenuButtonName;

  /**
   * The last value given to setMenuButtonVisibility; null until set.
   */
  protected Boolean mMenuButtonVisibility;

  protected ToolbarTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.toolbar = toolbar;
  }

  public abstract void setMenuButtonName(String menuButtonName);

  public String getMenuButtonName() {
    return mMenuButtonName;
  }

  public abstract void setMenuButtonVisibility(Boolean menuButtonVisibility);

  public Boolean getMenuButtonVisibility() {
    return mMenuButtonVisibility;
  }

  public static ToolbarTransferDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransferDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast succeeds only if this layout's binding class extends this type.
    return (ToolbarTransferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_transfer_details, root, attachToRoot, bindingComponent);
  }

  public static ToolbarTransferDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransferDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached from any parent.
    return (ToolbarTransferDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_transfer_details, null, false, bindingComponent);
  }

  public static ToolbarTransferDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransferDetailsBinding bind(View view,
      Object bindingComponent) {
    // Attaches to an existing view of this layout rather than inflating one.
    return (ToolbarTransferDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_transfer_details);
  }
}
