/*
 * Declares the four views of a received-message row and a single bindable MessageUiModel, leaving
 * setUiModel abstract for a concrete binding to implement. The static inflate and bind factories
 * all target list_item_chat_channel_details_received. The overloads without a component pass
 * DataBindingUtil's default component, and those without a parent inflate the row unattached.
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
import com.galtanix.ui.chat.conversation.MessageUiModel;

public abstract class ListItemChatChannelDetailsReceivedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReceivedDateTime;

  @NonNull
  public final AppCompatTextView tvReceivedMessage;

  /**
   * Holds whatever setUiModel last received, possibly null; getUiModel returns it unchanged.
   */
  @Bindable
  protected MessageUiModel mUiModel;

  /**
   * The views come from the subclass, which finds them in the inflated layout; they are final and
   * assigned once here.
   */
  protected ListItemChatChannelDetailsReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProfile, AppCompatTextView tvName,
      AppCompatTextView tvReceivedDateTime, AppCompatTextView tvReceivedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvReceivedDateTime = tvReceivedDateTime;
    this.tvReceivedMessage = tvReceivedMessage;
  }

  public abstract void setUiModel(@Nullable MessageUiModel uiModel);

  @Nullable
  public MessageUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ListItemChatChannelDetailsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatChannelDetailsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatChannelDetailsReceivedBinding>inflateInternal(inflater, R.layout.list_item_chat_channel_details_received, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatChannelDetailsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatChannelDetailsReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not yet added to any view group.
    return ViewDataBinding.<ListItemChatChannelDetailsReceivedBinding>inflateInternal(inflater, R.layout.list_item_chat_channel_details_received, null, false, component);
  }

  public static ListItemChatChannelDetailsReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatChannelDetailsReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result of the general bind to
    // this type.
    return (ListItemChatChannelDetailsReceivedBinding)bind(component, view, R.layout.list_item_chat_channel_details_received);
  }
}
