/*
 * Declares the public binding type for the list_item_channel row: a SwipeLayout holding the
 * conversation content, plus two included swipe-option layouts that are exposed as their own
 * bindings. The row's single bindable input is a ConversationUiModel, held in a protected field
 * that the concrete subclass writes through the abstract setUiModel, while getUiModel returns the
 * last value stored. The view fields are final, assigned once in the constructor, and marked
 * @NonNull, so a caller can use them right after inflate or bind without null checks. All factory
 * overloads funnel into ViewDataBinding.inflateInternal or the base bind with this layout's id,
 * and the ones without a component argument use DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.chat.conversations.ConversationUiModel;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ListItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConversation;

  /**
   * Binding for an included layout, so its own views and variables are reached through this field
   * instead of through direct view references.
   */
  @NonNull
  public final ConversationSwipeArchiveLayoutBinding clSwipeOptionArchiveOnly;

  /**
   * A second included swipe-option binding, separate from clSwipeOptionArchiveOnly; each has its
   * own dirty state in its own binding.
   */
  @NonNull
  public final ConversationSwipeArchiveMuteLayoutBinding clSwipeOptions;

  @NonNull
  public final FrameLayout flLastMessage;

  /**
   * Guidelines have no drawing of their own; they are exposed only because the layout gives them
   * ids.
   */
  @NonNull
  public final Guideline guidelineChatMessageEnd;

  @NonNull
  public final Guideline guidelineEmpInfoEnd;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * The swipe container comes from the ru.rambler swipe_layout library, not from the Android
   * framework.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvEmpName;

  @NonNull
  public final AppCompatTextView tvEmpRole;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final AppCompatTextView tvLastMessageDate;

  @NonNull
  public final AppCompatTextView tvUnreadMessagesCount;

  @Bindable
  protected ConversationUiModel mUiModel;

  /**
   * The views arrive already resolved and in a fixed order, and each is stored once, so later code
   * never has to search the tree.
   */
  protected ListItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConversation, ConversationSwipeArchiveLayoutBinding clSwipeOptionArchiveOnly,
      ConversationSwipeArchiveMuteLayoutBinding clSwipeOptions, FrameLayout flLastMessage,
      Guideline guidelineChatMessageEnd, Guideline guidelineEmpInfoEnd,
      AppCompatImageView ivGroup, AppCompatImageView ivMute, AppCompatImageView ivProfile,
      SwipeLayout swipeLayout, AppCompatTextView tvEmpName, AppCompatTextView tvEmpRole,
      AppCompatTextView tvLastMessage, AppCompatTextView tvLastMessageDate,
      AppCompatTextView tvUnreadMessagesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversation = clConversation;
    this.clSwipeOptionArchiveOnly = clSwipeOptionArchiveOnly;
    this.clSwipeOptions = clSwipeOptions;
    this.flLastMessage = flLastMessage;
    this.guidelineChatMessageEnd = guidelineChatMessageEnd;
    this.guidelineEmpInfoEnd = guidelineEmpInfoEnd;
    this.ivGroup = ivGroup;
    this.ivMute = ivMute;
    this.ivProfile = ivProfile;
    this.swipeLayout = swipeLayout;
    this.tvEmpName = tvEmpName;
    this.tvEmpRole = tvEmpRole;
    this.tvLastMessage = tvLastMessage;
    this.tvLastMessageDate = tvLastMessageDate;
    this.tvUnreadMessagesCount = tvUnreadMessagesCount;
  }

  /**
   * The subclass that implements this stores the model in mUiModel and schedules a rebind, so
   * getUiModel reflects the value right away even before the views update.
   */
  public abstract void setUiModel(@Nullable ConversationUiModel uiModel);

  @Nullable
  public ConversationUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every path ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_channel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_channel, root, attachToRoot, component);
  }

  /**
   * The view must be the root of list_item_channel; the cast in the two-argument form depends on
   * that.
   */
  public static ListItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChannelBinding)bind(component, view, R.layout.list_item_channel);
  }
}
