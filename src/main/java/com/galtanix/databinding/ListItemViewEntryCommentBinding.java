/*
 * Holds the view references and variables for the comment list-item layout, and provides the
 * static ways to get a binding for it. Callers either inflate the layout, which passes its layout
 * id to the base class's inflateInternal, or attach to a view that already exists through bind.
 * Both routes return a concrete subclass that implements the two abstract setters. The getters
 * only return the last value a setter stored, so a value is readable right after it is set, before
 * any rebind has run.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.utils.ui.ExpandableTextView;

public abstract class ListItemViewEntryCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ExpandableTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentDateTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  protected ProfileImage mProfileImage;

  protected Integer mPosition;

  /**
   * Receives views the subclass has already found in the inflated hierarchy and keeps them as
   * final fields. The count of observed local fields goes unchanged to the base class.
   */
  protected ListItemViewEntryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfile, LinearLayout llComment, ExpandableTextView tvCommentContent,
      AppCompatTextView tvCommentDateTime, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llComment = llComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDateTime = tvCommentDateTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setProfileImage(@Nullable ProfileImage profileImage);

  @Nullable
  public ProfileImage getProfileImage() {
    return mProfileImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload. When
   * attachToRoot is false, the inflater uses root only for layout parameters, so the caller still
   * has to add the returned root view to the hierarchy.
   */
  @NonNull
  public static ListItemViewEntryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below. Both pass this layout's
   * id, so the binding returned always matches the comment layout.
   */
  @NonNull
  @Deprecated
  public static ListItemViewEntryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemViewEntryCommentBinding>inflateInternal(inflater, R.layout.list_item_view_entry_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no layout parameters from
   * a container until the caller adds it to one.
   */
  @NonNull
  public static ListItemViewEntryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemViewEntryCommentBinding>inflateInternal(inflater, R.layout.list_item_view_entry_comment, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one. The cast in the overload below
   * assumes the view came from this same layout.
   */
  @NonNull
  public static ListItemViewEntryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to the comment binding type.
    return (ListItemViewEntryCommentBinding)bind(component, view, R.layout.list_item_view_entry_comment);
  }
}
