package com.galtanix.ui.punches.details;

import androidx.lifecycle.ViewModel;

public final class TimePunchDetailsViewModel_HiltModules {
  private TimePunchDetailsViewModel_HiltModules() {
  }

  /**
   * Private constructor: this class is never instantiated; only its abstract binding is read.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimePunchDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; there is nothing else to compute.
     */
    public static boolean provide() {
      return true;
    }
  }
}
