/*
 * Declares the Hilt entry point, installed in the fragment component, through which an existing
 * ChatChannelGroupDetailsFragment instance gets its injectable fields filled.
 */
package com.galtanix.ui.chat.group.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChatChannelGroupDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatChannelGroupDetailsFragment_GeneratedInjector {
  void injectChatChannelGroupDetailsFragment(ChatChannelGroupDetailsFragment chatChannelGroupDetailsFragment);
}
