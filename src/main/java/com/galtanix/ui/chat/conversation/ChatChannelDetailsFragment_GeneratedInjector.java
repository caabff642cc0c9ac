/*
 * Declares the entry point that Hilt's fragment component implements. Through
 * injectChatChannelDetailsFragment, a ChatChannelDetailsFragment receives its injected fields once
 * the component is cast to this interface.
 */
package com.galtanix.ui.chat.conversation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection point in com.galtanix.ui.chat.conversation.ChatChannelDetailsFragment
@OriginatingElement(topLevelClass = ChatChannelDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatChannelDetailsFragment_GeneratedInjector {
  void injectChatChannelDetailsFragment(ChatChannelDetailsFragment chatChannelDetailsFragment);
}
