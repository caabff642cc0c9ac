package com.galtanix.ui.transactions.details;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors keep these holders from being instantiated.
 */
public final class PaymentRunDetailsSharedViewModel_HiltModules {
  private PaymentRunDetailsSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model into Hilt's ViewModel multibinding.
     */
    public abstract ViewModel binds(PaymentRunDetailsSharedViewModel vm);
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
