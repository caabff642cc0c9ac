/*
 * Declares the views of the chat-channel details layout as public final fields, with static
 * factories that inflate or bind fragment_chat_channel_details into this type. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the ones that take
 * it. Those call ViewDataBinding.inflateInternal or bind and cast the result. mViewModel holds the
 * ChatChannelDetailsViewModel, which subclasses set through the abstract setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel;

public abstract class FragmentChatChannelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clToolbarTitle;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * Unlike the creator binding's plain View, toolbar here is an AppCompat Toolbar, so its toolbar
   * methods need no cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmployeeName;

  @NonNull
  public final AppCompatTextView tvEmployeeResponsibility;

  @NonNull
  public final View vSeparator;

  /**
   * Returned by getViewModel; it is null until a model is assigned.
   */
  protected ChatChannelDetailsViewModel mViewModel;

  protected FragmentChatChannelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clToolbarTitle,
      AppCompatEditText etMessage, AppCompatImageView ivGroup, AppCompatImageView ivProfile,
      AppCompatImageView ivReport, AppCompatImageView ivSend, RecyclerView rvMessages,
      Toolbar toolbar, AppCompatTextView tvEmployeeName, AppCompatTextView tvEmployeeResponsibility,
      View vSeparator) {
    // _localFieldCount sizes the superclass's table of observed fields that subclasses register by
    // slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clToolbarTitle = clToolbarTitle;
    this.etMessage = etMessage;
    this.ivGroup = ivGroup;
    this.ivProfile = ivProfile;
    this.ivReport = ivReport;
    this.ivSend = ivSend;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeResponsibility = tvEmployeeResponsibility;
    this.vSeparator = vSeparator;
  }

  /**
   * Subclasses decide how the model is stored and when views rebind.
   */
  public abstract void setViewModel(@Nullable ChatChannelDetailsViewModel viewModel);

  @Nullable
  public ChatChannelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type; with attachToRoot
    // false, root only supplies layout parameters.
    return (FragmentChatChannelDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_channel_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return (FragmentChatChannelDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_channel_details, null, false, component);
  }

  public static FragmentChatChannelDetailsBinding bind(@NonNull View view) {
    // Uses the default component; view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatChannelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_chat_channel_details; a view
    // from another layout does not yield this type.
    return (FragmentChatChannelDetailsBinding)bind(component, view, R.layout.fragment_chat_channel_details);
  }
}
