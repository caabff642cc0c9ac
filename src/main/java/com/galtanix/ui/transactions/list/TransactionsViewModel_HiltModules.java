package com.galtanix.ui.transactions.list;

import androidx.lifecycle.ViewModel;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TransactionsViewModel under the ViewModel type for lookup by key.
     */
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Must equal TransactionsViewModel's fully qualified name. Update it whenever the class is
      // renamed or moved.
      return "com.galtanix.ui.transactions.list.TransactionsViewModel";
    }
  }
}
