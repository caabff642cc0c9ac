/*
 * Declares the views of the chat-channel creator layout as public final fields, along with static
 * factories that inflate or bind that layout into this type. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and calls the overload
 * that takes one. That overload passes R.layout.fragment_chat_channel_creator to
 * ViewDataBinding.inflateInternal or bind and casts the result. The view model sits in mViewModel,
 * and the concrete subclass supplies setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.chat.creator.ChatChannelCreatorViewModel;

public abstract class FragmentChatChannelCreatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreateGroup;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etMessage;

  /**
   * The one view field whose type comes from an outside library rather than the platform or
   * AndroidX.
   */
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final View groupLine;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RecyclerView rvChatMembers;

  @NonNull
  public final View searchLine;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvCreateANewGroup;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  @NonNull
  public final AppCompatTextView tvSelectedMembers;

  /**
   * Returned by getViewModel; it stays null until setViewModel stores a model.
   */
  protected ChatChannelCreatorViewModel mViewModel;

  protected FragmentChatChannelCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCreateGroup, ConstraintLayout clSearch,
      AppCompatEditText etMessage, ClearableEditText etSearch, View groupLine,
      AppCompatImageView ivArrow, AppCompatImageView ivGroup, AppCompatImageView ivSend,
      RecyclerView rvChatMembers, View searchLine, View toolbar,
      AppCompatTextView tvCreateANewGroup, AppCompatTextView tvSearchTitle,
      AppCompatTextView tvSelectedMembers) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // FragmentChatChannelCreatorBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreateGroup = clCreateGroup;
    this.clSearch = clSearch;
    this.etMessage = etMessage;
    this.etSearch = etSearch;
    this.groupLine = groupLine;
    this.ivArrow = ivArrow;
    this.ivGroup = ivGroup;
    this.ivSend = ivSend;
    this.rvChatMembers = rvChatMembers;
    this.searchLine = searchLine;
    this.toolbar = toolbar;
    this.tvCreateANewGroup = tvCreateANewGroup;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSelectedMembers = tvSelectedMembers;
  }

  /**
   * The implementation stores the model in mViewModel, marks its own dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChatChannelCreatorViewModel viewModel);

  @Nullable
  public ChatChannelCreatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatChannelCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatChannelCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatChannelCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type; with attachToRoot
    // false, root only supplies layout parameters, following LayoutInflater's rules.
    return (FragmentChatChannelCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_channel_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatChannelCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and is not attached anywhere.
    return (FragmentChatChannelCreatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_channel_creator, null, false, component);
  }

  public static FragmentChatChannelCreatorBinding bind(@NonNull View view) {
    // Uses the default component; view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatChannelCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_chat_channel_creator;
    // a view from any other layout does not yield this type.
    return (FragmentChatChannelCreatorBinding)bind(component, view, R.layout.fragment_chat_channel_creator);
  }
}
