package com.galtanix.ui.managerlog.viewentry;

/**
 * Implemented by the component; injectViewEntryFragment fills the given fragment's injected
 * members.
 */
public interface ViewEntryFragment_GeneratedInjector {
  void injectViewEntryFragment(ViewEntryFragment viewEntryFragment);
}
