package com.galtanix.ui.transactions.filter;

import androidx.lifecycle.ViewModel;

public final class SelectVendorViewModel_HiltModules {
  private SelectVendorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SelectVendorViewModel as a ViewModel so it can be found by key.
     */
    public abstract ViewModel binds(SelectVendorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Must equal SelectVendorViewModel's fully qualified name. It must change if the class is
      // renamed or moved.
      return "com.galtanix.ui.transactions.filter.SelectVendorViewModel";
    }
  }
}
