package com.galtanix.ui.chat.creator;

import androidx.lifecycle.ViewModel;

public final class ChatChannelCreatorViewModel_HiltModules {
  private ChatChannelCreatorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true marks ChatChannelCreatorViewModel as present in the set of view model keys.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChatChannelCreatorViewModel vm);
  }
}
