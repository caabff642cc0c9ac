package com.galtanix.ui.selectors.banks;

import androidx.lifecycle.ViewModel;

public final class BankAccountsSelectorViewModel_HiltModules {
  private BankAccountsSelectorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the input.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes BankAccountsSelectorViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(BankAccountsSelectorViewModel vm);
  }
}
