package com.galtanix.ui.transfers.filter;

/**
 * Injection entry point for TransferFilterFragment; an implementation fills its injected fields.
 */
public interface TransferFilterFragment_GeneratedInjector {
  void injectTransferFilterFragment(TransferFilterFragment transferFilterFragment);
}
