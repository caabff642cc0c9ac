package com.galtanix.ui.wastelog;

import androidx.lifecycle.ViewModel;

public final class WasteLogDialogSharedViewModel_HiltModules {
  private WasteLogDialogSharedViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WasteLogDialogSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns the constant true; the value itself carries no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
