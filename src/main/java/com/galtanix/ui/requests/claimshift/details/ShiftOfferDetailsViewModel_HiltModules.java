package com.galtanix.ui.requests.claimshift.details;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable and stateless; only the nested modules are used.
 */
public final class ShiftOfferDetailsViewModel_HiltModules {
  private ShiftOfferDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ShiftOfferDetailsViewModel under the ViewModel supertype.
     */
    public abstract ViewModel binds(ShiftOfferDetailsViewModel vm);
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
