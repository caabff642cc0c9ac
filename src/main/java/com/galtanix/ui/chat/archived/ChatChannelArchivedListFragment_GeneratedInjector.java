package com.galtanix.ui.chat.archived;

// Injection point in com.galtanix.ui.chat.archived.ChatChannelArchivedListFragment
public interface ChatChannelArchivedListFragment_GeneratedInjector {
  /**
   * The fragment's component calls this to set the fragment's injected fields.
   */
  void injectChatChannelArchivedListFragment(ChatChannelArchivedListFragment chatChannelArchivedListFragment);
}
