package com.galtanix.ui.transactions.list;

import androidx.lifecycle.ViewModel;

public final class TransactionsListViewModel_HiltModules {
  private TransactionsListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TransactionsListViewModel under the ViewModel type for key-based lookup.
     */
    public abstract ViewModel binds(TransactionsListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // Must equal TransactionsListViewModel's fully qualified name. Keep it in step with the
      // class's package and name.
      return "com.galtanix.ui.transactions.list.TransactionsListViewModel";
    }
  }
}
