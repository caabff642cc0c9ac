package com.galtanix.ui.chat.group.create;

import androidx.lifecycle.ViewModel;

public final class CreateChatGroupViewModel_HiltModules {
  private CreateChatGroupViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true marks CreateChatGroupViewModel as present in the set of view model keys.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateChatGroupViewModel vm);
  }
}
