package com.galtanix.ui.selectors.uom;

import androidx.lifecycle.ViewModel;

/**
 * Holder only: the private constructor keeps this class from being instantiated.
 */
public final class UnitOfMeasureSelectorViewModel_HiltModules {
  private UnitOfMeasureSelectorViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      // Always returns true.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(UnitOfMeasureSelectorViewModel vm);
  }
}
