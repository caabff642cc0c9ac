package com.galtanix.ui.transfers.filter;

import androidx.lifecycle.ViewModel;

public final class SelectTransfersStatusViewModel_HiltModules {
  private SelectTransfersStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectTransfersStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's fully qualified name; a rename or package move needs this string
     * updated too.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.filter.SelectTransfersStatusViewModel";
    }
  }
}
