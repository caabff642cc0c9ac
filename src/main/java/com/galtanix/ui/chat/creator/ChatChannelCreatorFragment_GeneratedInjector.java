/*
 * Declares the entry point through which Hilt's fragment component fills the injectable fields of
 * a ChatChannelCreatorFragment from that component's bindings.
 */
package com.galtanix.ui.chat.creator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatChannelCreatorFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatChannelCreatorFragment_GeneratedInjector {
  void injectChatChannelCreatorFragment(ChatChannelCreatorFragment chatChannelCreatorFragment);
}
