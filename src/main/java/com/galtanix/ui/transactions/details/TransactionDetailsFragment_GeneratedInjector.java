package com.galtanix.ui.transactions.details;

public interface TransactionDetailsFragment_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the fragment's injected members.
   */
  void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment);
}
