package com.galtanix.ui.transfers.details.items;

import androidx.lifecycle.ViewModel;

public final class TransferDetailsItemTabViewModel_HiltModules {
  private TransferDetailsItemTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferDetailsItemTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This key matches the view model's fully qualified class name; keep the two equal if the
     * class is renamed or moved.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel";
    }
  }
}
