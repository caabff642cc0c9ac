package com.galtanix.ui.inventory.details.storagelocation;

import androidx.lifecycle.ViewModel;

public final class StorageLocationViewModel_HiltModules {
  private StorageLocationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(StorageLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
