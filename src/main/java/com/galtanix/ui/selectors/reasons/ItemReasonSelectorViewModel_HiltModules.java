package com.galtanix.ui.selectors.reasons;

import androidx.lifecycle.ViewModel;

public final class ItemReasonSelectorViewModel_HiltModules {
  private ItemReasonSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ItemReasonSelectorViewModel under the ViewModel type so Hilt can supply it by key.
     */
    public abstract ViewModel binds(ItemReasonSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
