package com.galtanix.ui.transfers.list;

import androidx.lifecycle.ViewModel;

public final class TransfersListViewModel_HiltModules {
  private TransfersListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransfersListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's fully qualified name; keep it in step with renames or moves.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.list.TransfersListViewModel";
    }
  }
}
