/*
 * Abstract binding for the list_item_selectable_location layout. It exposes the layout's button as
 * a field, keeps the bound SelectableLocation for a subclass to render, and offers static
 * factories that either inflate the layout or wrap an already inflated view. Each factory without
 * a component argument forwards to its sibling with DataBindingUtil's default component, so the
 * layout id appears only in the inflateInternal and bind calls.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.SelectableLocation;

public abstract class ListItemSelectableLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLocation;

  /**
   * Set by the subclass's setLocation; getLocation returns it unchanged, null until a location is
   * set.
   */
  protected SelectableLocation mLocation;

  protected ListItemSelectableLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
  }

  public abstract void setLocation(@Nullable SelectableLocation location);

  @Nullable
  public SelectableLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static ListItemSelectableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The optional parent supplies layout params for the row's root, and with attachToRoot true
    // the inflated view is also added to that parent.
    return ViewDataBinding.<ListItemSelectableLocationBinding>inflateInternal(inflater, R.layout.list_item_selectable_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemSelectableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the view is returned unattached.
    return ViewDataBinding.<ListItemSelectableLocationBinding>inflateInternal(inflater, R.layout.list_item_selectable_location, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemSelectableLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectableLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast relies on that view coming from this layout
    // id.
    return (ListItemSelectableLocationBinding)bind(bindingComponent, view, R.layout.list_item_selectable_location);
  }
}
