package com.galtanix.ui.transactions.list;

/**
 * Implemented by the component that fills the injected fields of a TransactionsListFragment.
 */
public interface TransactionsListFragment_GeneratedInjector {
  void injectTransactionsListFragment(TransactionsListFragment transactionsListFragment);
}
