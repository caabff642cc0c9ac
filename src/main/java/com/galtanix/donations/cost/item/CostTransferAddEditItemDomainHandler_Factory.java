/*
 * Supplies CostTransferAddEditItemDomainHandler for dependency injection. Each get call builds a
 * new handler through newInstance, which takes no dependencies.
 */
package com.galtanix.donations.cost.item;

import dagger.internal.Provider;

public final class CostTransferAddEditItemDomainHandler_Factory implements Provider<CostTransferAddEditItemDomainHandler> {
  @Override
  public CostTransferAddEditItemDomainHandler get() {
    return newInstance();
  }

  public static CostTransferAddEditItemDomainHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostTransferAddEditItemDomainHandler newInstance() {
    return new CostTransferAddEditItemDomainHandler();
  }

  /**
   * The nested holder delays creating the shared factory until create first reads INSTANCE, and
   * every later create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final CostTransferAddEditItemDomainHandler_Factory INSTANCE = new CostTransferAddEditItemDomainHandler_Factory();
  }
}
