package com.galtanix.ui.transactions.details;

public interface TransactionDialog_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the dialog's injected members.
   */
  void injectTransactionDialog(TransactionDialog transactionDialog);
}
