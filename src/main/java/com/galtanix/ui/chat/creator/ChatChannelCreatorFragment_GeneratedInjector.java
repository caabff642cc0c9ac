package com.galtanix.ui.chat.creator;

/**
 * A component implementing this sets the fragment's injected fields in one call.
 */
public interface ChatChannelCreatorFragment_GeneratedInjector {
  void injectChatChannelCreatorFragment(ChatChannelCreatorFragment chatChannelCreatorFragment);
}
