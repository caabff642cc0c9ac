package com.galtanix.ui.chat.conversations;

import androidx.lifecycle.ViewModel;

public final class ConversationsViewModel_HiltModules {
  private ConversationsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true marks ConversationsViewModel as present in the set of view model keys.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConversationsViewModel vm);
  }
}
