package com.galtanix.ui.transactions.filter;

import androidx.lifecycle.ViewModel;

public final class SelectBankViewModel_HiltModules {
  private SelectBankViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SelectBankViewModel under the ViewModel type so it can be looked up by key.
     */
    public abstract ViewModel binds(SelectBankViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Must equal SelectBankViewModel's fully qualified name. Change it together with any rename
      // or move of the class.
      return "com.galtanix.ui.transactions.filter.SelectBankViewModel";
    }
  }
}
