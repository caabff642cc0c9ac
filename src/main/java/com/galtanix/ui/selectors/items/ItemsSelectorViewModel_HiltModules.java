package com.galtanix.ui.selectors.items;

import androidx.lifecycle.ViewModel;

public final class ItemsSelectorViewModel_HiltModules {
  private ItemsSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ItemsSelectorViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(ItemsSelectorViewModel vm);
  }

  /**
   * provide() always returns true, marking this view model's key for Hilt.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
