/*
 * Supplies DomainCostTransferDetailsHandler instances to Dagger: the factory itself is one shared
 * object, while each get() builds a fresh handler that needs no dependencies.
 */
package com.galtanix.donations.cost.create;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainCostTransferDetailsHandler_Factory implements Provider<DomainCostTransferDetailsHandler> {
  @Override
  public DomainCostTransferDetailsHandler get() {
    return newInstance();
  }

  public static DomainCostTransferDetailsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainCostTransferDetailsHandler newInstance() {
    return new DomainCostTransferDetailsHandler();
  }

  // JVM class initialisation creates INSTANCE on the first create() call and only once, even under
  // concurrent first calls.
  private static final class InstanceHolder {
    private static final DomainCostTransferDetailsHandler_Factory INSTANCE = new DomainCostTransferDetailsHandler_Factory();
  }
}
