package com.galtanix.ui.transactions;

/**
 * The component returned by generatedComponent() is cast to this type in
 * Hilt_APTransactionsActivity.inject().
 */
public interface APTransactionsActivity_GeneratedInjector {
  void injectAPTransactionsActivity(APTransactionsActivity aPTransactionsActivity);
}
