/*
 * Presents ShiftOfferDetailsViewModel_HiltModules.KeyModule.provide() as a Dagger Provider of
 * Boolean, backed by one lazily created shared instance.
 */
package com.galtanix.ui.requests.claimshift.details;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftOfferDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Each call re-runs the static provide() and boxes its primitive result, with no caching in
    // this class.
    return provide();
  }

  public static ShiftOfferDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: INSTANCE is built when InstanceHolder is first touched, which happens
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftOfferDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShiftOfferDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftOfferDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
