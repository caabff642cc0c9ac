package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.ui.chat.conversations.ConversationsViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

/**
 * The Class FragmentChatChannelsBinding.
 */
public abstract class FragmentChatChannelsBinding extends ViewDataBinding {
  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment chat channels binding
   */
    @Deprecated
    @NonNull
    public static FragmentChatChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component and inflates
    // fragment_chat_channels.
    return ViewDataBinding.<FragmentChatChannelsBinding>inflateInternal(inflater, com.galtanix.R.layout.fragment_chat_channels, root, attachToRoot, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment chat channels binding
   */
  @Deprecated
  @NonNull
  public static FragmentChatChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatChannelsBinding>inflateInternal(inflater, com.galtanix.R.layout.fragment_chat_channels, null, false, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment chat channels binding
   */
  @NonNull
  public static FragmentChatChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the fragment chat channels binding
   */
  @NonNull
  public static FragmentChatChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the fragment chat channels binding
   */
  @Deprecated
  @Nullable
  public static FragmentChatChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_chat_channels; the result is cast to this
    // type.
    return (FragmentChatChannelsBinding)bind(component, view, com.galtanix.R.layout.fragment_chat_channels);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the fragment chat channels binding
   */
  @NonNull
  public static FragmentChatChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null until setViewModel is called, and again after it is called with null.
   */
  @Nullable
  public ConversationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ConversationsViewModel ViewModel);

  /**
   * Each view is assigned once to a final field. _localFieldCount is passed to the parent as the
   * number of observable fields the subclass watches.
   */
  protected FragmentChatChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoConversations, RecyclerView rvChannels,
      ColoredSwipeRefreshLayout swipeContainer, Toolbar toolbar, AppCompatTextView tvNoConversations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoConversations = flNoConversations;
    this.rvChannels = rvChannels;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoConversations = tvNoConversations;
  }
  /** The fl no conversations. */
  public final FrameLayout flNoConversations;

  /** The rv channels. */
  public final RecyclerView rvChannels;

  /** The swipe container. */
  public final ColoredSwipeRefreshLayout swipeContainer;

  /** The toolbar. */
  public final Toolbar toolbar;

  /** The tv no conversations. */
  public final AppCompatTextView tvNoConversations;

  /** The m view model. */
  // variable values
  protected ConversationsViewModel mViewModel;
}
