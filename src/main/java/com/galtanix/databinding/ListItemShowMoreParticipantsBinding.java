/*
 * Declares the typed binding for the show-more-participants list item. It holds the tvAddMore text
 * view and a nullable participant count, and leaves the setter to a subclass. The static inflate
 * and bind factories all end in the four-argument inflate, the two-argument inflate or the
 * two-argument bind, which hand list_item_show_more_participants to the data binding library. The
 * short overloads only supply the default component.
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

public abstract class ListItemShowMoreParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddMore;

  /**
   * Null until a count is set; the subclass formats it into tvAddMore's text.
   */
  @Bindable
  protected Integer mMoreParticipantsCount;

  protected ListItemShowMoreParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMore = tvAddMore;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMoreParticipantsCount(@Nullable Integer moreParticipantsCount);

  @Nullable
  public Integer getMoreParticipantsCount() {
    return mMoreParticipantsCount;
  }

  @NonNull
  public static ListItemShowMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShowMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShowMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShowMoreParticipantsBinding>inflateInternal(inflater, R.layout.list_item_show_more_participants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemShowMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ListItemShowMoreParticipantsBinding>inflateInternal(inflater, R.layout.list_item_show_more_participants, null, false, component);
  }

  public static ListItemShowMoreParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShowMoreParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ListItemShowMoreParticipantsBinding)bind(component, view, R.layout.list_item_show_more_participants);
  }
}
