package com.galtanix.ui.transfers.list;

/**
 * Injection entry point for TransfersDisplayFragment; an implementation fills its injected fields.
 */
public interface TransfersDisplayFragment_GeneratedInjector {
  void injectTransfersDisplayFragment(TransfersDisplayFragment transfersDisplayFragment);
}
