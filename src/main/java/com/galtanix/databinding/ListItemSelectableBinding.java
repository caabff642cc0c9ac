/*
 * Binds the list_item_selectable layout, which exposes one checkbox, to a SelectorItem.Selectable.
 * The static inflate and bind methods resolve the layout resource and delegate to ViewDataBinding.
 * ViewDataBinding returns a subclass that implements setSelectable. getSelectable returns what
 * that setter last stored, possibly null.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.SelectorItem;

public abstract class ListItemSelectableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Holds the current selectable. It is read through getSelectable and assigned by the subclass's
   * setSelectable.
   */
  @Bindable
  protected SelectorItem.Selectable mSelectable;

  protected ListItemSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Has no body here; the subclass returned by inflate or bind supplies it, and a null value is
   * accepted.
   */
  public abstract void setSelectable(@Nullable SelectorItem.Selectable selectable);

  @Nullable
  public SelectorItem.Selectable getSelectable() {
    return mSelectable;
  }

  @NonNull
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The result is cast to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ListItemSelectableBinding>inflateInternal(inflater, R.layout.list_item_selectable, null, false, component);
  }

  public static ListItemSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast relies on the binding found for that layout
    // id.
    return (ListItemSelectableBinding)bind(component, view, R.layout.list_item_selectable);
  }
}
