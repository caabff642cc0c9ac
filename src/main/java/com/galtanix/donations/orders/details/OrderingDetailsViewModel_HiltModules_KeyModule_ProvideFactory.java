/*
 * Supplies, through Dagger's Provider interface, the boolean registered for the ordering details
 * view model key. get boxes the value of provide, which only forwards to
 * OrderingDetailsViewModel_HiltModules.KeyModule.provide, and create returns one shared factory.
 */
package com.galtanix.donations.orders.details;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building INSTANCE until create first touches it.
  private static final class InstanceHolder {
    private static final OrderingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
