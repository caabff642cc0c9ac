/*
 * Declares the binding for the conversation swipe layout that offers both archive and mute
 * actions. It holds four FrameLayout references resolved from the inflated view, two nullable
 * Boolean values, and static factories for conversation_swipe_archive_mute_layout. Callers inflate
 * or bind, then set archived and muted through the abstract setters. The getters return the last
 * values stored, or null before any call.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;

@SuppressWarnings("unchecked")
public abstract class ConversationSwipeArchiveMuteLayoutBinding extends ViewDataBinding {
  /**
   * All four frames are final and non-null, supplied once by the subclass constructor from the
   * inflated hierarchy.
   */
  @NonNull
  public final FrameLayout flArchive;

  @NonNull
  public final FrameLayout flMute;

  @NonNull
  public final FrameLayout tvArchive;

  @NonNull
  public final FrameLayout tvMute;

  @Bindable
  protected Boolean mArchived;

  @Bindable
  protected Boolean mMuted;

  /**
   * The four frames arrive in the fixed order flArchive, flMute, tvArchive, tvMute;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ConversationSwipeArchiveMuteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flArchive, FrameLayout flMute, FrameLayout tvArchive,
      FrameLayout tvMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flArchive = flArchive;
    this.flMute = flMute;
    this.tvArchive = tvArchive;
    this.tvMute = tvMute;
  }

  public abstract void setArchived(@Nullable Boolean archived);

  @Nullable
  public Boolean getArchived() {
    return mArchived;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind; null is accepted.
   */
  public abstract void setMuted(@Nullable Boolean muted);

  @Nullable
  public Boolean getMuted() {
    return mMuted;
  }

  @NonNull
  public static ConversationSwipeArchiveMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationSwipeArchiveMuteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationSwipeArchiveMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates conversation_swipe_archive_mute_layout, attaching to root only when attachToRoot is
    // true, and casts the binding the library creates for it.
    return (ConversationSwipeArchiveMuteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_swipe_archive_mute_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConversationSwipeArchiveMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to place.
    return (ConversationSwipeArchiveMuteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_swipe_archive_mute_layout, null, false, component);
  }

  public static ConversationSwipeArchiveMuteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationSwipeArchiveMuteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConversationSwipeArchiveMuteLayoutBinding)bind(component, view, R.layout.conversation_swipe_archive_mute_layout);
  }
}
