package com.galtanix.ui.payroll;

import androidx.lifecycle.ViewModel;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  /**
   * Binds WebViewViewModel as a ViewModel. It is abstract with a private constructor, so it is
   * never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WebViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; there is no other outcome.
     */
    public static boolean provide() {
      return true;
    }
  }
}
