package com.galtanix.ui.login;

/**
 * The component implements this to fill the injected members of a DomainsFragment.
 */
public interface DomainsFragment_GeneratedInjector {
  void injectDomainsFragment(DomainsFragment domainsFragment);
}
