package com.galtanix.ui.requests.availabilities;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable and stateless; only the nested modules are used.
 */
public final class AvailabilityListViewModel_HiltModules {
  private AvailabilityListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes AvailabilityListViewModel under the ViewModel supertype.
     */
    public abstract ViewModel binds(AvailabilityListViewModel vm);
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
