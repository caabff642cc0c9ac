/*
 * Declares the view fields and bindable variables of a chat-channel member row. Its abstract
 * setters are filled in by a subclass, and its static inflate and bind factories return the
 * concrete binding for list_item_chat_channel_creator_member. The getters just return the stored
 * fields, so they show what the last setter received, including null.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.photo.ProfileImage;

public abstract class ListItemChatChannelCreatorMemberBinding extends ViewDataBinding {
  @NonNull
  public final View channelMemberLine;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvEmpJobs;

  @NonNull
  public final AppCompatTextView tvEmpName;

  /**
   * Boxed Booleans allow null; ListItemChatChannelCreatorMemberBindingImpl unboxes null as false
   * when it binds them.
   */
  @Bindable
  protected Boolean mCanRemove;

  @Bindable
  protected ProfileImage mProfileImage;

  @Bindable
  protected String mRemoveDescription;

  @Bindable
  protected Boolean mHasDivider;

  /**
   * Subclasses pass the views they found in the layout; _localFieldCount is the number of observed
   * fields, and ListItemChatChannelCreatorMemberBindingImpl passes 0.
   */
  protected ListItemChatChannelCreatorMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View channelMemberLine, AppCompatImageView ivProfile,
      AppCompatImageView ivRemove, AppCompatTextView tvEmpJobs, AppCompatTextView tvEmpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelMemberLine = channelMemberLine;
    this.ivProfile = ivProfile;
    this.ivRemove = ivRemove;
    this.tvEmpJobs = tvEmpJobs;
    this.tvEmpName = tvEmpName;
  }

  public abstract void setCanRemove(@Nullable Boolean canRemove);

  @Nullable
  public Boolean getCanRemove() {
    return mCanRemove;
  }

  public abstract void setProfileImage(@Nullable ProfileImage profileImage);

  @Nullable
  public ProfileImage getProfileImage() {
    return mProfileImage;
  }

  public abstract void setRemoveDescription(@Nullable String removeDescription);

  @Nullable
  public String getRemoveDescription() {
    return mRemoveDescription;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  @NonNull
  public static ListItemChatChannelCreatorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and
    // ListItemChatChannelCreatorMemberBindingImpl rejects a null component, so that default must
    // be set before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatChannelCreatorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ListItemChatChannelCreatorMemberBinding>inflateInternal(inflater, R.layout.list_item_chat_channel_creator_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatChannelCreatorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatChannelCreatorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatChannelCreatorMemberBinding>inflateInternal(inflater, R.layout.list_item_chat_channel_creator_member, null, false, component);
  }

  public static ListItemChatChannelCreatorMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatChannelCreatorMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ListItemChatChannelCreatorMemberBinding)bind(component, view, R.layout.list_item_chat_channel_creator_member);
  }
}
