/*
 * Gives LocationSelectorViewModel_HiltModules.KeyModule.provide() the shape of a Dagger Provider
 * of Boolean, through one instance shared by every create() call.
 */
package com.galtanix.ui.requests.filter.location;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Re-evaluates the static provide() on every call and boxes the primitive it returns.
    return provide();
  }

  public static LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, which builds the single instance lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
