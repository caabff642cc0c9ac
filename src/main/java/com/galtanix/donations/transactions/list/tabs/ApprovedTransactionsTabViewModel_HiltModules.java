package com.galtanix.donations.transactions.list.tabs;

import androidx.lifecycle.ViewModel;

/**
 * Only a container for the two nested modules. The private constructor blocks instantiation.
 */
public final class ApprovedTransactionsTabViewModel_HiltModules {
  private ApprovedTransactionsTabViewModel_HiltModules() {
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
     * Abstract with no body. It only declares ApprovedTransactionsTabViewModel as bindable to
     * ViewModel.
     */
    public abstract ViewModel binds(ApprovedTransactionsTabViewModel vm);
  }
}
