package com.galtanix.ui.chat.conversations;

/**
 * A component implementing this sets the fragment's injected fields in one call.
 */
public interface ChatChannelsFragment_GeneratedInjector {
  void injectChatChannelsFragment(ChatChannelsFragment chatChannelsFragment);
}
