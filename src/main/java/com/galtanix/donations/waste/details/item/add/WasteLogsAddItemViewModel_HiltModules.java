package com.galtanix.donations.waste.details.item.add;

import androidx.lifecycle.ViewModel;

public final class WasteLogsAddItemViewModel_HiltModules {
  private WasteLogsAddItemViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Only the presence of this binding matters, so the value is always true.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WasteLogsAddItemViewModel vm);
  }
}
