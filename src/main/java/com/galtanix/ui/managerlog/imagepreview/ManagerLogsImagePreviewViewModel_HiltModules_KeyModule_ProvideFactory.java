/*
 * Exposes ManagerLogsImagePreviewViewModel_HiltModules.KeyModule.provide as a Provider of Boolean,
 * served from a single lazily created instance.
 */
package com.galtanix.ui.managerlog.imagepreview;

import dagger.internal.Provider;

public final class ManagerLogsImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is boxed into a Boolean here.
    return provide();
  }

  public static ManagerLogsImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerLogsImagePreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the shared instance is built then.
   */
  private static final class InstanceHolder {
    private static final ManagerLogsImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerLogsImagePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
