package com.galtanix.ui.selectors.vendors;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors here and in the nested classes keep them from being instantiated from
 * outside.
 */
public final class VendorsSelectorViewModel_HiltModules {
  private VendorsSelectorViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VendorsSelectorViewModel vm);
  }
}
