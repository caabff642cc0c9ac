package com.galtanix.ui.transactions.filter;

import androidx.lifecycle.ViewModel;

public final class FilterVendorViewModel_HiltModules {
  private FilterVendorViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FilterVendorViewModel vm);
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
