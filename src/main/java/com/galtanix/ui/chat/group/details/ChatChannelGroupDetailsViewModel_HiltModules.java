package com.galtanix.ui.chat.group.details;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the key and binding modules. The private constructor prevents instances.
 */
public final class ChatChannelGroupDetailsViewModel_HiltModules {
  private ChatChannelGroupDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(ChatChannelGroupDetailsViewModel vm);
  }
}
