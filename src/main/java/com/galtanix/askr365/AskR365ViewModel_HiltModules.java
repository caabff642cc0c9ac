package com.galtanix.askr365;

import androidx.lifecycle.ViewModel;

public final class AskR365ViewModel_HiltModules {
  private AskR365ViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AskR365ViewModel as a ViewModel so Hilt's factory can create it.
     */
    public abstract ViewModel binds(AskR365ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
