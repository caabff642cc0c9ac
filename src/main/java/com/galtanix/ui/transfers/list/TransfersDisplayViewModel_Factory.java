/*
 * Provides TransfersDisplayViewModel objects through one shared factory, since the view model has
 * no dependencies.
 */
package com.galtanix.ui.transfers.list;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransfersDisplayViewModel_Factory implements Provider<TransfersDisplayViewModel> {
  @Override
  public TransfersDisplayViewModel get() {
    return newInstance();
  }

  public static TransfersDisplayViewModel_Factory create() {
    // The same factory is returned each time, built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static TransfersDisplayViewModel newInstance() {
    return new TransfersDisplayViewModel();
  }

  // JVM class initialisation creates this instance once, on first access, without extra locking.
  private static final class InstanceHolder {
    private static final TransfersDisplayViewModel_Factory INSTANCE = new TransfersDisplayViewModel_Factory();
  }
}
