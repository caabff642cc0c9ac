/*
 * Supplies DomainWasteLogDetailsHandler objects to Dagger through one shared factory instance held
 * in a nested holder class, and each get call builds a new handler with its no-argument
 * constructor.
 */
package com.galtanix.donations.waste.create;

import dagger.internal.Provider;

public final class DomainWasteLogDetailsHandler_Factory implements Provider<DomainWasteLogDetailsHandler> {
  @Override
  public DomainWasteLogDetailsHandler get() {
    return newInstance();
  }

  public static DomainWasteLogDetailsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainWasteLogDetailsHandler newInstance() {
    return new DomainWasteLogDetailsHandler();
  }

  private static final class InstanceHolder {
    private static final DomainWasteLogDetailsHandler_Factory INSTANCE = new DomainWasteLogDetailsHandler_Factory();
  }
}
