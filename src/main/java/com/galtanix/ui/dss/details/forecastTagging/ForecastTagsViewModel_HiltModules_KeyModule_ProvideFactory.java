/*
 * Exposes the Boolean from ForecastTagsViewModel_HiltModules.KeyModule.provide() as a Provider,
 * where get() boxes the primitive and calls provide() again on every request.
 */
package com.galtanix.ui.dss.details.forecastTagging;

import dagger.internal.Provider;

public final class ForecastTagsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForecastTagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForecastTagsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance that create() returns is built when this nested class is first loaded, so
   * the outer class stays cheap until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ForecastTagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForecastTagsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
