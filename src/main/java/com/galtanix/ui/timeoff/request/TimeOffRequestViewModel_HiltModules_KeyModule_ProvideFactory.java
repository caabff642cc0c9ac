/*
 * Provides KeyModule's key-set entry. get() and provide() both delegate to KeyModule.provide(),
 * and create() hands back one shared instance.
 */
package com.galtanix.ui.timeoff.request;

import dagger.internal.Provider;

public final class TimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized on its first use in create(), which makes the singleton
   * creation lazy and thread-safe through class initialization.
   */
  private static final class InstanceHolder {
    private static final TimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
