package com.galtanix.ui.requests.availabilities.details;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable and stateless; only the nested modules are used.
 */
public final class AvailabilityDetailsViewModel_HiltModules {
  private AvailabilityDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes AvailabilityDetailsViewModel under the ViewModel supertype.
     */
    public abstract ViewModel binds(AvailabilityDetailsViewModel vm);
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
