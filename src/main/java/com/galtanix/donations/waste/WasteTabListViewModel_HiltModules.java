package com.galtanix.donations.waste;

import androidx.lifecycle.ViewModel;

public final class WasteTabListViewModel_HiltModules {
  private WasteTabListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Literal copy of the class's qualified name; renaming or moving the class leaves this
      // string stale.
      return "com.galtanix.donations.waste.WasteTabListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WasteTabListViewModel vm);
  }
}
