package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel;
import com.galtanix.ui.chat.group.details.ChatChannelGroupDetailsViewModel;

/**
 * The Class FragmentChatChannelGroupDetailsBinding.
 */
public abstract class FragmentChatChannelGroupDetailsBinding extends ViewDataBinding {
  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment chat channel group details binding
   */
    @Deprecated
    @NonNull
    public static FragmentChatChannelGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component and inflates
    // fragment_chat_channel_group_details, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChatChannelGroupDetailsBinding>inflateInternal(inflater, com.galtanix.R.layout.fragment_chat_channel_group_details, root, attachToRoot, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment chat channel group details binding
   */
  @Deprecated
  @NonNull
  public static FragmentChatChannelGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<FragmentChatChannelGroupDetailsBinding>inflateInternal(inflater, com.galtanix.R.layout.fragment_chat_channel_group_details, null, false, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment chat channel group details binding
   */
  @NonNull
  public static FragmentChatChannelGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the fragment chat channel group details binding
   */
  @NonNull
  public static FragmentChatChannelGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the fragment chat channel group details binding
   */
  @Deprecated
  @Nullable
  public static FragmentChatChannelGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_chat_channel_group_details; the result is
    // cast to this type.
    return (FragmentChatChannelGroupDetailsBinding)bind(component, view, com.galtanix.R.layout.fragment_chat_channel_group_details);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the fragment chat channel group details binding
   */
  @NonNull
  public static FragmentChatChannelGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to setViewModel, which is null before the first call.
   */
  @Nullable
  public ChatChannelGroupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This screen binds two variables, its own model and the shared chat details model, and each has
   * its own setter.
   */
  public abstract void setViewModel(@Nullable ChatChannelGroupDetailsViewModel ViewModel);

  @Nullable
  public ChatChannelDetailsViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * The shared model's type, ChatChannelDetailsViewModel, is the same type the chat channel
   * details layout binds.
   */
  public abstract void setSharedViewModel(@Nullable ChatChannelDetailsViewModel SharedViewModel);

  /**
   * Parameter order must match the argument order in the implementing subclass, which casts each
   * view from its slot. _localFieldCount is the number of observable fields that subclass watches.
   */
  protected FragmentChatChannelGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, AppCompatEditText etGroupName,
      Group groupLeaveGroup, AppCompatImageView ivArchive, AppCompatImageView ivGroupPic,
      AppCompatImageView ivLeaveGroup, AppCompatImageView ivMute, AppCompatImageView ivProfilePic,
      AppCompatImageView ivReport, LayoutChatParticipantsBinding layoutChatParticipants,
      SwitchCompat swMute, View toolbar, AppCompatTextView tvArchive, AppCompatTextView tvDone,
      AppCompatTextView tvEdit, TextView tvGroupCreationDate, TextView tvGroupParticipants,
      TextView tvJobs, AppCompatTextView tvLeaveGroup, AppCompatTextView tvMute,
      AppCompatTextView tvReport, View vwArchive, View vwDividerFive, View vwDividerFour,
      View vwDividerOne, View vwDividerSix, View vwDividerThree, View vwLeaveGroup, View vwMute,
      View vwReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.etGroupName = etGroupName;
    this.groupLeaveGroup = groupLeaveGroup;
    this.ivArchive = ivArchive;
    this.ivGroupPic = ivGroupPic;
    this.ivLeaveGroup = ivLeaveGroup;
    this.ivMute = ivMute;
    this.ivProfilePic = ivProfilePic;
    this.ivReport = ivReport;
    // This slot is an included layout, so it holds a binding rather than a View.
    this.layoutChatParticipants = layoutChatParticipants;
    this.swMute = swMute;
    // The toolbar is typed as a plain View, so code that needs toolbar methods must cast it.
    this.toolbar = toolbar;
    this.tvArchive = tvArchive;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvGroupCreationDate = tvGroupCreationDate;
    this.tvGroupParticipants = tvGroupParticipants;
    this.tvJobs = tvJobs;
    this.tvLeaveGroup = tvLeaveGroup;
    this.tvMute = tvMute;
    this.tvReport = tvReport;
    this.vwArchive = vwArchive;
    this.vwDividerFive = vwDividerFive;
    this.vwDividerFour = vwDividerFour;
    this.vwDividerOne = vwDividerOne;
    this.vwDividerSix = vwDividerSix;
    this.vwDividerThree = vwDividerThree;
    this.vwLeaveGroup = vwLeaveGroup;
    this.vwMute = vwMute;
    this.vwReport = vwReport;
  }
  /** The cl header. */
  public final ConstraintLayout clHeader;

  /** The et group name. */
  public final AppCompatEditText etGroupName;

  /** The group leave group. */
  public final Group groupLeaveGroup;

  /** The iv archive. */
  public final AppCompatImageView ivArchive;

  /** The iv group pic. */
  public final AppCompatImageView ivGroupPic;

  /** The iv leave group. */
  public final AppCompatImageView ivLeaveGroup;

  /** The iv mute. */
  public final AppCompatImageView ivMute;

  /** The iv profile pic. */
  public final AppCompatImageView ivProfilePic;

  /** The iv report. */
  public final AppCompatImageView ivReport;

  /** The layout chat participants. */
  public final LayoutChatParticipantsBinding layoutChatParticipants;

  /** The sw mute. */
  public final SwitchCompat swMute;

  /** The toolbar. */
  public final View toolbar;

  /** The tv archive. */
  public final AppCompatTextView tvArchive;

  /** The tv done. */
  public final AppCompatTextView tvDone;

  /** The tv edit. */
  public final AppCompatTextView tvEdit;

  /** The tv group creation date. */
  public final TextView tvGroupCreationDate;

  /** The tv group participants. */
  public final TextView tvGroupParticipants;

  /** The tv jobs. */
  public final TextView tvJobs;

  /** The tv leave group. */
  public final AppCompatTextView tvLeaveGroup;

  /** The tv mute. */
  public final AppCompatTextView tvMute;

  /** The tv report. */
  public final AppCompatTextView tvReport;

  /** The vw archive. */
  public final View vwArchive;

  /** The vw divider five. */
  public final View vwDividerFive;

  /** The vw divider four. */
  public final View vwDividerFour;

  /** The vw divider one. */
  public final View vwDividerOne;

  /** The vw divider six. */
  public final View vwDividerSix;

  /** The vw divider three. */
  public final View vwDividerThree;

  /** The vw leave group. */
  public final View vwLeaveGroup;

  /** The vw mute. */
  public final View vwMute;

  /** The vw report. */
  public final View vwReport;

  /** The m view model. */
  // variable values
  protected ChatChannelGroupDetailsViewModel mViewModel;

  /** The m shared view model. */
  protected ChatChannelDetailsViewModel mSharedViewModel;
}
