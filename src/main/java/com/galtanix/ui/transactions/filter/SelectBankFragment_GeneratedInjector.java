package com.galtanix.ui.transactions.filter;

/**
 * The component implementing this fills the injected members of the SelectBankFragment passed to
 * it.
 */
public interface SelectBankFragment_GeneratedInjector {
  void injectSelectBankFragment(SelectBankFragment selectBankFragment);
}
