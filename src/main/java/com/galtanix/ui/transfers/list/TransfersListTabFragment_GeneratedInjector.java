package com.galtanix.ui.transfers.list;

/**
 * Injection entry point for TransfersListTabFragment; an implementation fills its injected fields.
 */
public interface TransfersListTabFragment_GeneratedInjector {
  void injectTransfersListTabFragment(TransfersListTabFragment transfersListTabFragment);
}
