package com.galtanix.ui.transactions.details.vendors.invoices;

import androidx.lifecycle.ViewModel;

public final class VendorInvoicesViewModel_HiltModules {
  private VendorInvoicesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VendorInvoicesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true. Nothing in this class varies the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
