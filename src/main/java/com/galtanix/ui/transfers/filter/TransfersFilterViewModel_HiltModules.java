package com.galtanix.ui.transfers.filter;

import androidx.lifecycle.ViewModel;

public final class TransfersFilterViewModel_HiltModules {
  private TransfersFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransfersFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's fully qualified name; update it on any rename or move.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.filter.TransfersFilterViewModel";
    }
  }
}
