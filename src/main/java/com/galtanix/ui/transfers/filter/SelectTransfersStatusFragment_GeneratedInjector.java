package com.galtanix.ui.transfers.filter;

/**
 * Injection entry point for SelectTransfersStatusFragment; an implementation fills its injected
 * fields.
 */
public interface SelectTransfersStatusFragment_GeneratedInjector {
  void injectSelectTransfersStatusFragment(
      SelectTransfersStatusFragment selectTransfersStatusFragment);
}
