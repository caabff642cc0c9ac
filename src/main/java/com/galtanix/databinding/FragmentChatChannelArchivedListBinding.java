/*
 * Declares the abstract binding for the archived chat channel list layout. It holds a RecyclerView
 * of channels inside a swipe-refresh container, a toolbar view, a frame with a text view for the
 * no-conversations state, and the ChatChannelArchivedListViewModel. Static inflate and bind
 * factories create it from an inflater or an existing view, and setViewModel is left abstract.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.chat.archived.ChatChannelArchivedListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentChatChannelArchivedListBinding extends ViewDataBinding {
  public final FrameLayout flNoConversations;

  public final RecyclerView rvChannels;

  public final ColoredSwipeRefreshLayout swipeContainer;

  /**
   * Typed only as View, so callers cast it to reach any more specific toolbar API.
   */
  public final View toolbar;

  public final AppCompatTextView tvNoConversations;

  /**
   * Stays null until setViewModel is called, and is returned as is by getViewModel.
   */
  protected ChatChannelArchivedListViewModel mViewModel;

  protected FragmentChatChannelArchivedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNoConversations, RecyclerView rvChannels,
      ColoredSwipeRefreshLayout swipeContainer, View toolbar,
      AppCompatTextView tvNoConversations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoConversations = flNoConversations;
    this.rvChannels = rvChannels;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoConversations = tvNoConversations;
  }

  public abstract void setViewModel(ChatChannelArchivedListViewModel viewModel);

  public ChatChannelArchivedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. Without a parent
   * the root is inflated detached, while the three-argument form lets the caller choose the parent
   * and whether to attach.
   */
  public static FragmentChatChannelArchivedListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatChannelArchivedListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentChatChannelArchivedListBinding>inflateInternal(inflater, R.layout.fragment_chat_channel_archived_list, null, false, component);
  }

  public static FragmentChatChannelArchivedListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatChannelArchivedListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChatChannelArchivedListBinding>inflateInternal(inflater, R.layout.fragment_chat_channel_archived_list, root, attachToRoot, component);
  }

  public static FragmentChatChannelArchivedListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatChannelArchivedListBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_chat_channel_archived_list.
    return (FragmentChatChannelArchivedListBinding)bind(component, view, R.layout.fragment_chat_channel_archived_list);
  }
}
