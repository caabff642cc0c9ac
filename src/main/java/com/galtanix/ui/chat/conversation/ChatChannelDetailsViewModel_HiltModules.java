package com.galtanix.ui.chat.conversation;

import androidx.lifecycle.ViewModel;

public final class ChatChannelDetailsViewModel_HiltModules {
  private ChatChannelDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model into the ViewModel map that the Hilt view model factory reads from.
     */
    public abstract ViewModel binds(ChatChannelDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the method's presence is what registers the class as a Hilt view model
     * key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
