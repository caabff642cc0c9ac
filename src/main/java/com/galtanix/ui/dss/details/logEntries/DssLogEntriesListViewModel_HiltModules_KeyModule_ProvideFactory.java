/*
 * Exposes the Boolean from DssLogEntriesListViewModel_HiltModules.KeyModule.provide() as a
 * Provider, where get() boxes the primitive and calls provide() again on every request.
 */
package com.galtanix.ui.dss.details.logEntries;

import dagger.internal.Provider;

public final class DssLogEntriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DssLogEntriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DssLogEntriesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The one instance that create() returns is built only when this nested class first loads, on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final DssLogEntriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DssLogEntriesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
