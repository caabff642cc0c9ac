package com.galtanix.ui.login;

/**
 * The component implements this to fill the injected members of a UsernameFragment.
 */
public interface UsernameFragment_GeneratedInjector {
  void injectUsernameFragment(UsernameFragment usernameFragment);
}
