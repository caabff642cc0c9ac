package com.galtanix.donations.waste.details.item.edit;

import androidx.lifecycle.ViewModel;

public final class WasteLogsEditItemViewModel_HiltModules {
  private WasteLogsEditItemViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WasteLogsEditItemViewModel vm);
  }
}
