package com.galtanix.ui.inventory.selectlocation;

import androidx.lifecycle.ViewModel;

public final class SelectStorageLocationsViewModel_HiltModules {
  private SelectStorageLocationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(SelectStorageLocationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The value carries no data of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
