package com.galtanix.ui.requests;

import androidx.lifecycle.ViewModel;

public final class RequestsModuleViewModel_HiltModules {
  private RequestsModuleViewModel_HiltModules() {
  }

  /**
   * Private constructor: this class is never instantiated; only its abstract binding is read.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RequestsModuleViewModel vm);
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
