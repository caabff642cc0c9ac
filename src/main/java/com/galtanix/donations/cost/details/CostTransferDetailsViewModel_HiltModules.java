package com.galtanix.donations.cost.details;

import androidx.lifecycle.ViewModel;

/**
 * The Hilt module for {@link CostTransferDetailsViewModel}.
 */
public final class CostTransferDetailsViewModel_HiltModules {
  private CostTransferDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true serves only as a presence marker for this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }

  // Binds CostTransferDetailsViewModel as a ViewModel.
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CostTransferDetailsViewModel vm);
  }
}
