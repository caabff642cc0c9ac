package com.galtanix.ui.transfers.details.info;

/**
 * Injection entry point for TransferBasicInfoFragment; an implementation fills its injected
 * fields.
 */
public interface TransferBasicInfoFragment_GeneratedInjector {
  void injectTransferBasicInfoFragment(TransferBasicInfoFragment transferBasicInfoFragment);
}
