package com.galtanix.ui.chat.conversation;

// Injection point in com.galtanix.ui.chat.conversation.ChatChannelDetailsFragment
public interface ChatChannelDetailsFragment_GeneratedInjector {
  /**
   * The fragment's component calls this to set the fragment's injected fields.
   */
  void injectChatChannelDetailsFragment(ChatChannelDetailsFragment chatChannelDetailsFragment);
}
