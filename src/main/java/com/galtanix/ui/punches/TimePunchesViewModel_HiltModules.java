package com.galtanix.ui.punches;

import androidx.lifecycle.ViewModel;

public final class TimePunchesViewModel_HiltModules {
  private TimePunchesViewModel_HiltModules() {
  }

  /**
   * Private constructor: this class is never instantiated; only its abstract binding is read.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimePunchesViewModel vm);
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
