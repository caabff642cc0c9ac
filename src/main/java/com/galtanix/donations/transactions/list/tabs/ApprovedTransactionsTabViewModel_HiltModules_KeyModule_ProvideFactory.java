/*
 * Serves KeyModule's marker to the graph through one shared instance, since the factory holds no
 * state. Its get boxes the boolean from KeyModule.provide.
 */
package com.galtanix.donations.transactions.list.tabs;

import dagger.internal.Provider;

public final class ApprovedTransactionsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApprovedTransactionsTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApprovedTransactionsTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built on the first create call, and JVM class initialisation
   * makes that happen exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final ApprovedTransactionsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovedTransactionsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
