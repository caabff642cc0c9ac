/*
 * Supplies TransferDetailsItemTabViewModel instances through a single shared factory, since the
 * view model needs no dependencies.
 */
package com.galtanix.ui.transfers.details.items;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferDetailsItemTabViewModel_Factory implements Provider<TransferDetailsItemTabViewModel> {
  @Override
  public TransferDetailsItemTabViewModel get() {
    return newInstance();
  }

  public static TransferDetailsItemTabViewModel_Factory create() {
    // The holder class is initialised on the first call, which the JVM does once and
    // thread-safely, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  // Each call builds a new view model; only the factory is shared.
  public static TransferDetailsItemTabViewModel newInstance() {
    return new TransferDetailsItemTabViewModel();
  }

  private static final class InstanceHolder {
    private static final TransferDetailsItemTabViewModel_Factory INSTANCE = new TransferDetailsItemTabViewModel_Factory();
  }
}
