/*
 * Hands Dagger a boxed Boolean by forwarding to
 * ChatChannelArchivedListViewModel_HiltModules.KeyModule.provide(). Every create() call returns
 * one shared instance, built lazily by the holder class on first use.
 */
package com.galtanix.ui.chat.archived;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatChannelArchivedListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() to satisfy the Provider<Boolean> contract.
    return provide();
  }

  public static ChatChannelArchivedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatChannelArchivedListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatChannelArchivedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatChannelArchivedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
