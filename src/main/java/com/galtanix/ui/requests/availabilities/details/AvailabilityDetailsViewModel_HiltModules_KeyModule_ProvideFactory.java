/*
 * Exposes the Boolean from AvailabilityDetailsViewModel_HiltModules.KeyModule.provide() through
 * Dagger's Provider interface, using one shared instance that create() hands out.
 */
package com.galtanix.ui.requests.availabilities.details;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from the static provide() on every call and stores nothing.
    return provide();
  }

  public static AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The JVM initializes InstanceHolder on first access, so the instance is built lazily and
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailabilityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
