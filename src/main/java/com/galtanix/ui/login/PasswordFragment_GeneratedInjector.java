package com.galtanix.ui.login;

/**
 * The component implements this to fill the injected members of a PasswordFragment.
 */
public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
