package com.galtanix.ui.login;

import androidx.lifecycle.ViewModel;

/**
 * BindsModule maps LoginViewModel to ViewModel. KeyModule.provide() always returns true.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
