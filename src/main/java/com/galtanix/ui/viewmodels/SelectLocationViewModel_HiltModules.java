package com.galtanix.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SelectLocationViewModel_HiltModules {
  private SelectLocationViewModel_HiltModules() {}

  /**
   * Abstract with a private constructor, so only the binding declaration matters and outside code
   * cannot instantiate it.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SelectLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
