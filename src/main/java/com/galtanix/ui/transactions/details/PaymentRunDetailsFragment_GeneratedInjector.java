package com.galtanix.ui.transactions.details;

public interface PaymentRunDetailsFragment_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the fragment's injected members.
   */
  void injectPaymentRunDetailsFragment(PaymentRunDetailsFragment paymentRunDetailsFragment);
}
