/*
 * Hands Dagger a boxed Boolean by forwarding to
 * ChatChannelDetailsViewModel_HiltModules.KeyModule.provide(). Every create() call returns the
 * same instance, which the holder class builds lazily the first time it is touched.
 */
package com.galtanix.ui.chat.conversation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatChannelDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() because Provider<Boolean> must return an object.
    return provide();
  }

  public static ChatChannelDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatChannelDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatChannelDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatChannelDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
