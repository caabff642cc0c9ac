package com.galtanix.ui.managerlog;

/**
 * Injection mutates the given fragment in place, since the method returns nothing.
 */
public interface ManagerLogHomeFragment_GeneratedInjector {
  void injectManagerLogHomeFragment(ManagerLogHomeFragment fragment);
}
