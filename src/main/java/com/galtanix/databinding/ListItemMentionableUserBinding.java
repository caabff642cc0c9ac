/*
 * Declares the avatar view handle and the user variable for the mentionable-user row, plus static
 * helpers that inflate or attach to its layout. Each inflate and bind overload without a component
 * forwards to its deprecated counterpart, passing DataBindingUtil's default component. That
 * counterpart does the work through ViewDataBinding, while the concrete subclass implements
 * setUser and the binding pass.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.domain.model.managerLog.MentionableUser;

public abstract class ListItemMentionableUserBinding extends ViewDataBinding {
  /**
   * Avatar image taken from binding slot 1 and set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivPerson;

  /**
   * Written only through setUser in the subclass; getUser returns it as last set, which is null
   * before any call.
   */
  @Bindable
  protected MentionableUser mUser;

  protected ListItemMentionableUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPerson = ivPerson;
  }

  public abstract void setUser(@Nullable MentionableUser user);

  @Nullable
  public MentionableUser getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemMentionableUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMentionableUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMentionableUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMentionableUserBinding>inflateInternal(inflater, R.layout.list_item_mentionable_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMentionableUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMentionableUserBinding>inflateInternal(inflater, R.layout.list_item_mentionable_user, null, false, component);
  }

  public static ListItemMentionableUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMentionableUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the mentionable-user layout on the given view and narrows it to
    // this type.
    return (ListItemMentionableUserBinding)bind(component, view, R.layout.list_item_mentionable_user);
  }
}
