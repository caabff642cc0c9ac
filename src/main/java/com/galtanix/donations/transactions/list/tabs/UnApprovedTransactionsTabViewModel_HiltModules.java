package com.galtanix.donations.transactions.list.tabs;

import androidx.lifecycle.ViewModel;

/**
 * Only a container for the nested modules. The private constructor blocks instantiation.
 */
public final class UnApprovedTransactionsTabViewModel_HiltModules {
  private UnApprovedTransactionsTabViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It declares UnApprovedTransactionsTabViewModel as bindable to
     * ViewModel.
     */
    public abstract ViewModel binds(UnApprovedTransactionsTabViewModel vm);
  }
}
