/*
 * Declares the entry point that Hilt's fragment component implements. Through
 * injectChatChannelArchivedListFragment, a ChatChannelArchivedListFragment receives its injected
 * fields once the component is cast to this interface.
 */
package com.galtanix.ui.chat.archived;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection point in com.galtanix.ui.chat.archived.ChatChannelArchivedListFragment
@OriginatingElement(topLevelClass = ChatChannelArchivedListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatChannelArchivedListFragment_GeneratedInjector {
  void injectChatChannelArchivedListFragment(ChatChannelArchivedListFragment chatChannelArchivedListFragment);
}
