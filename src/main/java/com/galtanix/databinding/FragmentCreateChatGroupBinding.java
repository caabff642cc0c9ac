/*
 * Declares the typed view holder for the create-chat-group layout. It has thirteen final view
 * fields, one of them a nested LayoutChatParticipantsBinding for an included layout, and a
 * CreateChatGroupViewModel variable whose setter a subclass supplies. The constructor only stores
 * the views that the subclass locates. The static inflate and bind overloads all route through
 * ViewDataBinding for R.layout.fragment_create_chat_group and use DataBindingUtil's default
 * component when none is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.chat.group.create.CreateChatGroupViewModel;

public abstract class FragmentCreateChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clAddParticipants;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivAddParticipants;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivName;

  /**
   * Held as a binding rather than a view: its root view is reached through getRoot(), and it keeps
   * its own variables and its own rebind cycle.
   */
  @NonNull
  public final LayoutChatParticipantsBinding layoutChatParticipants;

  @NonNull
  public final View line;

  /**
   * Typed as a plain View, so any toolbar-specific call needs a cast to the real widget class.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvAddParticipants;

  @NonNull
  public final AppCompatTextView tvAddParticipantsDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until setViewModel is called; getViewModel returns the raw field, so callers must handle
   * null.
   */
  @Bindable
  protected CreateChatGroupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for the LiveData this
   * binding watches.
   */
  protected FragmentCreateChatGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, Button btnDone, ConstraintLayout clAddParticipants,
      AppCompatEditText etName, AppCompatImageView ivAddParticipants, AppCompatImageView ivArrow,
      AppCompatImageView ivName, LayoutChatParticipantsBinding layoutChatParticipants, View line,
      View toolbar, AppCompatTextView tvAddParticipants, AppCompatTextView tvAddParticipantsDesc,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnDone = btnDone;
    this.clAddParticipants = clAddParticipants;
    this.etName = etName;
    this.ivAddParticipants = ivAddParticipants;
    this.ivArrow = ivArrow;
    this.ivName = ivName;
    this.layoutChatParticipants = layoutChatParticipants;
    this.line = line;
    this.toolbar = toolbar;
    this.tvAddParticipants = tvAddParticipants;
    this.tvAddParticipantsDesc = tvAddParticipantsDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values; the
   * field alone changes nothing on screen.
   */
  public abstract void setViewModel(CreateChatGroupViewModel viewModel);

  public CreateChatGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateChatGroupBinding>inflateInternal(inflater, R.layout.fragment_create_chat_group, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentCreateChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateChatGroupBinding>inflateInternal(inflater, R.layout.fragment_create_chat_group, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * R.layout.fragment_create_chat_group.
   */
  public static FragmentCreateChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Internal use ONLY, do not use!
   * @deprecated
   */
  @Deprecated
  public static FragmentCreateChatGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateChatGroupBinding)bind(component, view, R.layout.fragment_create_chat_group);
  }
}
