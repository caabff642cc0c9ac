package com.galtanix.donations.transactions.list;

import androidx.lifecycle.ViewModel;

public final class TransactionsListViewModel_HiltModules {
  private TransactionsListViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionsListViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Always returns the constant true and takes no input.
    public static boolean provide() {
      return true;
    }
  }
}
