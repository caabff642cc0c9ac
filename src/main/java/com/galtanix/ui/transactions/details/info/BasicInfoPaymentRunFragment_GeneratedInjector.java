package com.galtanix.ui.transactions.details.info;

/**
 * Implemented by the Hilt component to fill this fragment's injected fields.
 */
public interface BasicInfoPaymentRunFragment_GeneratedInjector {
  void injectBasicInfoPaymentRunFragment(
      BasicInfoPaymentRunFragment basicInfoPaymentRunFragment);
}
