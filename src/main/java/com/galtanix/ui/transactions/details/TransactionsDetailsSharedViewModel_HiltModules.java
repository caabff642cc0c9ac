package com.galtanix.ui.transactions.details;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors keep these holders from being instantiated.
 */
public final class TransactionsDetailsSharedViewModel_HiltModules {
  private TransactionsDetailsSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model into Hilt's ViewModel multibinding.
     */
    public abstract ViewModel binds(TransactionsDetailsSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
