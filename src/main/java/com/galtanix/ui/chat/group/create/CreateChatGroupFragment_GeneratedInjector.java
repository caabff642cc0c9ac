package com.galtanix.ui.chat.group.create;

/**
 * A component implementing this sets the fragment's injected fields in one call.
 */
public interface CreateChatGroupFragment_GeneratedInjector {
  void injectCreateChatGroupFragment(CreateChatGroupFragment createChatGroupFragment);
}
