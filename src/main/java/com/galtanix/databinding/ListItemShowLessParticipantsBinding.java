/*
 * Abstract binding for the list_item_show_less_participants layout, which holds no variables and
 * exposes only one text view. Static inflate overloads create the layout from a LayoutInflater,
 * optionally under a parent, and bind overloads wrap a view that was already inflated. Overloads
 * without a component argument forward with DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemShowLessParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddMore;

  protected ListItemShowLessParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMore = tvAddMore;
  }

  @NonNull
  public static ListItemShowLessParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShowLessParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout params for the root, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ListItemShowLessParticipantsBinding>inflateInternal(inflater, R.layout.list_item_show_less_participants, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemShowLessParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShowLessParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides later where the view
    // goes.
    return ViewDataBinding.<ListItemShowLessParticipantsBinding>inflateInternal(inflater, R.layout.list_item_show_less_participants, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemShowLessParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShowLessParticipantsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view; the cast holds only if that view came from
    // list_item_show_less_participants.
    return (ListItemShowLessParticipantsBinding)bind(bindingComponent, view, R.layout.list_item_show_less_participants);
  }
}
