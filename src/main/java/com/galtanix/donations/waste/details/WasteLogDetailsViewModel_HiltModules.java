package com.galtanix.donations.waste.details;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder: the private constructors here and in both nested classes prevent instances.
 */
public final class WasteLogDetailsViewModel_HiltModules {
  private WasteLogDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WasteLogDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
