/*
 * Supplies WasteLogAddEditItemDomainHandler objects through Dagger's Provider interface. The
 * handler needs no dependencies, so each get call builds a new one with the no-argument
 * constructor.
 */
package com.galtanix.donations.waste.details.item;

import dagger.internal.Provider;

public final class WasteLogAddEditItemDomainHandler_Factory implements Provider<WasteLogAddEditItemDomainHandler> {
  @Override
  public WasteLogAddEditItemDomainHandler get() {
    return newInstance();
  }

  public static WasteLogAddEditItemDomainHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WasteLogAddEditItemDomainHandler newInstance() {
    return new WasteLogAddEditItemDomainHandler();
  }

  /**
   * The JVM initializes this holder class on the first create call, so a single shared factory is
   * built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WasteLogAddEditItemDomainHandler_Factory INSTANCE = new WasteLogAddEditItemDomainHandler_Factory();
  }
}
