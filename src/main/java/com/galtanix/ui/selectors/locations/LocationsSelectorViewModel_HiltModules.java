package com.galtanix.ui.selectors.locations;

import androidx.lifecycle.ViewModel;

public final class LocationsSelectorViewModel_HiltModules {
  private LocationsSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes LocationsSelectorViewModel under the ViewModel type so Hilt can supply it by key.
     */
    public abstract ViewModel binds(LocationsSelectorViewModel vm);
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
