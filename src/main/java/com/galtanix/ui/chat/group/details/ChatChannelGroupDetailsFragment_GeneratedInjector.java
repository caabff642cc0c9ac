package com.galtanix.ui.chat.group.details;

/**
 * Entry point the injecting component implements so it can fill this fragment's fields.
 */
public interface ChatChannelGroupDetailsFragment_GeneratedInjector {
  void injectChatChannelGroupDetailsFragment(ChatChannelGroupDetailsFragment chatChannelGroupDetailsFragment);
}
