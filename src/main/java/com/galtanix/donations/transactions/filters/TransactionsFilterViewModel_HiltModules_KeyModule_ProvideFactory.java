/*
 * Supplies the KeyModule constant true as a Dagger provider, shared through a single stateless
 * instance.
 */
package com.galtanix.donations.transactions.filters;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating INSTANCE until create() first touches it, and JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
