package com.galtanix.ui.transactions.details.vendors;

import androidx.lifecycle.ViewModel;

public final class VendorDetailsViewModel_HiltModules {
  private VendorDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VendorDetailsViewModel vm);
  }

  /**
   * A holder with a private constructor. Its provide method always returns true.
   */
  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
