package com.galtanix.ui.managerlog.viewentry;

/**
 * Implemented by the component; injectViewEntryActivity fills the given activity's injected
 * members.
 */
public interface ViewEntryActivity_GeneratedInjector {
  void injectViewEntryActivity(ViewEntryActivity viewEntryActivity);
}
