package com.galtanix.feature.dss.events.create;

import androidx.lifecycle.ViewModel;

public final class NewEventViewModel_HiltModules {
  private NewEventViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated. It only declares
   * NewEventViewModel as a ViewModel binding.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewEventViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. No input changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
