/*
 * Declares the entry point through which Hilt's fragment component fills the injectable fields of
 * a ChatChannelsFragment from that component's bindings.
 */
package com.galtanix.ui.chat.conversations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatChannelsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatChannelsFragment_GeneratedInjector {
  void injectChatChannelsFragment(ChatChannelsFragment chatChannelsFragment);
}
