/*
 * Declares the entry point through which Hilt's fragment component fills the injectable fields of
 * a CreateChatGroupFragment from that component's bindings.
 */
package com.galtanix.ui.chat.group.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreateChatGroupFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateChatGroupFragment_GeneratedInjector {
  void injectCreateChatGroupFragment(CreateChatGroupFragment createChatGroupFragment);
}
