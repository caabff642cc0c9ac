/*
 * Serves the Boolean from FilterRequestsViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Provider interface, with create() returning one shared instance.
 */
package com.galtanix.ui.requests.filter;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Forwards to the static provide() on every call and boxes the primitive.
    return provide();
  }

  public static FilterRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so only one instance is ever built.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterRequestsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FilterRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
