/*
 * Declares the binding for the conversation swipe archive layout. It holds two FrameLayout
 * references resolved from the inflated view, one nullable Boolean archived value, and static
 * factories for conversation_swipe_archive_layout. A subclass implements setArchived to store the
 * value and refresh the label. getArchived returns the last value set, or null before that.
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
public abstract class ConversationSwipeArchiveLayoutBinding extends ViewDataBinding {
  /**
   * Both are FrameLayout instances taken from the inflated layout by id and handed in once by the
   * subclass constructor.
   */
  @NonNull
  public final FrameLayout flArchive;

  @NonNull
  public final FrameLayout tvArchive;

  /**
   * Null is accepted; the implementation unboxes it as false when choosing the label.
   */
  @Bindable
  protected Boolean mArchived;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The two frames arrive in the order the
   * subclass reads them from its bindings array.
   */
  protected ConversationSwipeArchiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flArchive, FrameLayout tvArchive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flArchive = flArchive;
    this.tvArchive = tvArchive;
  }

  public abstract void setArchived(@Nullable Boolean archived);

  @Nullable
  public Boolean getArchived() {
    return mArchived;
  }

  @NonNull
  public static ConversationSwipeArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationSwipeArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationSwipeArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConversationSwipeArchiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_swipe_archive_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConversationSwipeArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConversationSwipeArchiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_swipe_archive_layout, null, false, component);
  }

  /**
   * Uses the default component to bind a view already inflated from this layout.
   */
  public static ConversationSwipeArchiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationSwipeArchiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConversationSwipeArchiveLayoutBinding)bind(component, view, R.layout.conversation_swipe_archive_layout);
  }
}
