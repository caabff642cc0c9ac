package com.galtanix.ui.requests.claimshift;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable and stateless; only the nested modules are used.
 */
public final class ClaimShiftListViewModel_HiltModules {
  private ClaimShiftListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ClaimShiftListViewModel under the ViewModel supertype.
     */
    public abstract ViewModel binds(ClaimShiftListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
