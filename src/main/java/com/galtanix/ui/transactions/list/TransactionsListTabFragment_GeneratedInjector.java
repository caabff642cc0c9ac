package com.galtanix.ui.transactions.list;

/**
 * The component implementing this fills the injected members of the TransactionsListTabFragment
 * passed to it.
 */
public interface TransactionsListTabFragment_GeneratedInjector {
  void injectTransactionsListTabFragment(TransactionsListTabFragment transactionsListTabFragment);
}
