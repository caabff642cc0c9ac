package com.galtanix.donations.orders.details.items.sortable;

import androidx.lifecycle.ViewModel;

public final class ReorderItemsViewModel_HiltModules {
  private ReorderItemsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, because only the presence of this key entry matters.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReorderItemsViewModel vm);
  }
}
