package com.galtanix.ui.login;

import androidx.lifecycle.ViewModel;

/**
 * BindsModule exposes UpdatePasswordViewModel as a ViewModel. KeyModule.provide() always returns
 * true.
 */
public final class UpdatePasswordViewModel_HiltModules {
  private UpdatePasswordViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UpdatePasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
