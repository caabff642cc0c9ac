package com.galtanix.ui.login;

/**
 * The component implements this to fill the injected members of an UpdatePasswordFragment.
 */
public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
