/*
 * Exposes the boolean from WasteLogDialogSharedViewModel_HiltModules.KeyModule.provide() as a
 * Provider through one shared instance, which create() returns; get() boxes the value produced by
 * the static provide().
 */
package com.galtanix.ui.wastelog;

import dagger.internal.Provider;

public final class WasteLogDialogSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WasteLogDialogSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WasteLogDialogSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: JVM class initialization builds INSTANCE lazily on the first create() call and
   * is thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final WasteLogDialogSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WasteLogDialogSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
