/*
 * Gives typed access to the participants section's views (an icon, a label, a divider, a list and
 * a count label) and to its one bound value, the participant count as a string. inflate and bind
 * create or reuse the concrete subclass for R.layout.layout_chat_participants.
 * setParticipantsCount is abstract so that the subclass can schedule a refresh, while the getter
 * only returns the stored value.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;

public abstract class LayoutChatParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivParticipants;

  @NonNull
  public final View line2;

  /**
   * No binding expression updates this list; the binding only provides the reference to it.
   */
  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final AppCompatTextView tvParticipants;

  @NonNull
  public final AppCompatTextView tvParticipantsCount;

  /**
   * Held as a String, so any number formatting must happen before it is set.
   */
  protected String mParticipantsCount;

  protected LayoutChatParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivParticipants, View line2, RecyclerView rvParticipants,
      AppCompatTextView tvParticipants, AppCompatTextView tvParticipantsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParticipants = ivParticipants;
    this.line2 = line2;
    this.rvParticipants = rvParticipants;
    this.tvParticipants = tvParticipants;
    this.tvParticipantsCount = tvParticipantsCount;
  }

  public abstract void setParticipantsCount(@Nullable String participantsCount);

  @Nullable
  public String getParticipantsCount() {
    return mParticipantsCount;
  }

  /**
   * Delegates to the component overload with the default binding component.
   */
  @NonNull
  public static LayoutChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned unattached, and a non-null root only supplies
    // its layout parameters.
    return ViewDataBinding.<LayoutChatParticipantsBinding>inflateInternal(inflater, R.layout.layout_chat_participants, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutChatParticipantsBinding>inflateInternal(inflater, R.layout.layout_chat_participants, null, false, component);
  }

  public static LayoutChatParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated participants layout, because the result is cast to
    // this type.
    return (LayoutChatParticipantsBinding)bind(component, view, R.layout.layout_chat_participants);
  }
}
