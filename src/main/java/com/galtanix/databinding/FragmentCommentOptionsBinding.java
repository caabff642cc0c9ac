/*
 * Declares the typed view holder for the comment options layout. It exposes four text views as
 * final fields and holds two nullable Boolean variables, mDeletePermission and mIsCurrentUser,
 * whose setters are left abstract for a subclass to implement. The static inflate and bind methods
 * all pass through ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_comment_options. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class FragmentCommentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Kept as a boxed Boolean, so it may be null; the getter returns whatever the last setter call
   * stored, and null before any call.
   */
  @Bindable
  protected Boolean mDeletePermission;

  @Bindable
  protected Boolean mIsCurrentUser;

  protected FragmentCommentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvCopy, AppCompatTextView tvDelete,
      AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * A subclass must store the value and schedule a rebind; the getter below only reads the field
   * and touches no view.
   */
  public abstract void setDeletePermission(Boolean deletePermission);

  public Boolean getDeletePermission() {
    return mDeletePermission;
  }

  public abstract void setIsCurrentUser(Boolean isCurrentUser);

  public Boolean getIsCurrentUser() {
    return mIsCurrentUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Internal use ONLY, do not use!
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentOptionsBinding>inflateInternal(inflater, R.layout.fragment_comment_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentCommentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Internal use ONLY, do not use!
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentCommentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentOptionsBinding>inflateInternal(inflater, R.layout.fragment_comment_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_comment_options; the result is cast to
   * this type, so the view must come from that layout.
   */
  public static FragmentCommentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Internal use ONLY, do not use!
   * @deprecated
   */
  @Deprecated
  public static FragmentCommentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommentOptionsBinding)bind(component, view, R.layout.fragment_comment_options);
  }
}
