package com.galtanix.ui.transfers.list;

/**
 * Injection entry point for TransfersListFragment; an implementation fills its injected fields.
 */
public interface TransfersListFragment_GeneratedInjector {
  void injectTransfersListFragment(TransfersListFragment transfersListFragment);
}
