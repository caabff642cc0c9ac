/*
 * Binds the list_item_select_shift layout to a ScheduleEvent. It exposes a dot view and the nested
 * ListItemOtherShiftBinding of an included layout. The static inflate and bind methods resolve the
 * layout resource and delegate to ViewDataBinding, which returns a subclass implementing setEvent.
 * getEvent returns only what setEvent last stored.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.ScheduleEvent;

public abstract class ListItemSelectShiftBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  /**
   * Child binding for the included shift layout. The concrete subclass passes the event down to it
   * and runs its bindings.
   */
  @NonNull
  public final ListItemOtherShiftBinding layoutShift;

  @Bindable
  protected ScheduleEvent mEvent;

  protected ListItemSelectShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, ListItemOtherShiftBinding layoutShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.layoutShift = layoutShift;
  }

  /**
   * Implementations store the event, mark it dirty and request a rebind. A null event is accepted.
   */
  public abstract void setEvent(@Nullable ScheduleEvent event);

  @Nullable
  public ScheduleEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ListItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The result is cast to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ListItemSelectShiftBinding>inflateInternal(inflater, R.layout.list_item_select_shift, null, false, component);
  }

  public static ListItemSelectShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast relies on the binding found for that layout
    // id.
    return (ListItemSelectShiftBinding)bind(component, view, R.layout.list_item_select_shift);
  }
}
