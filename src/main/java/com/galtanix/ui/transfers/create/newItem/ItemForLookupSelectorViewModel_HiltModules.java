package com.galtanix.ui.transfers.create.newItem;

import androidx.lifecycle.ViewModel;

public final class ItemForLookupSelectorViewModel_HiltModules {
  private ItemForLookupSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemForLookupSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This key must equal the view model's full class name, or lookups by that name miss it.
     */
    public static String provide() {
      return "com.galtanix.ui.transfers.create.newItem.ItemForLookupSelectorViewModel";
    }
  }
}
