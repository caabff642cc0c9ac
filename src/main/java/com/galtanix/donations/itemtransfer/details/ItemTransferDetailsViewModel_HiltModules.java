package com.galtanix.donations.itemtransfer.details;

import androidx.lifecycle.ViewModel;

// Hilt generated modules exposing the ItemTransferDetailsViewModel binding.
public final class ItemTransferDetailsViewModel_HiltModules {
  private ItemTransferDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares only the binding of ItemTransferDetailsViewModel to ViewModel; it has no body.
     */
    public abstract ViewModel binds(ItemTransferDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
