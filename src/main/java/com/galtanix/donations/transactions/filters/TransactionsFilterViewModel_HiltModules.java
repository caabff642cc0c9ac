package com.galtanix.donations.transactions.filters;

import androidx.lifecycle.ViewModel;

public final class TransactionsFilterViewModel_HiltModules {
  private TransactionsFilterViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionsFilterViewModel vm);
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
