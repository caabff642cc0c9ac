package com.galtanix.ui.transfers.list;

import androidx.lifecycle.ViewModel;

public final class TransfersViewModel_HiltModules {
  private TransfersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransfersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's fully qualified name after renames.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.list.TransfersViewModel";
    }
  }
}
