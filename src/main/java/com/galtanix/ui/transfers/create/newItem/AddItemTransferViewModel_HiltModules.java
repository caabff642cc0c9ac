package com.galtanix.ui.transfers.create.newItem;

import androidx.lifecycle.ViewModel;

public final class AddItemTransferViewModel_HiltModules {
  private AddItemTransferViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddItemTransferViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This key must equal the view model's full class name, or lookups by that name miss it.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel";
    }
  }
}
