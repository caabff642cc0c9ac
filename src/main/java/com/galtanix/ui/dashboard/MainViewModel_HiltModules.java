package com.galtanix.ui.dashboard;

import androidx.lifecycle.ViewModel;

/**
 * Both nested modules have private constructors, so only their members are ever used, never
 * instances.
 */
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
