package com.galtanix.ui.chat;

// Injection point in com.galtanix.ui.chat.ChatActivity
public interface ChatActivity_GeneratedInjector {
  /**
   * Hilt_ChatActivity.inject calls this at most once per activity to set ChatActivity's injected
   * fields.
   */
  void injectChatActivity(ChatActivity chatActivity);
}
