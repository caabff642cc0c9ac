/*
 * Supplies DomainItemTransferDetailsHandler objects to Dagger through one shared factory: get
 * builds a fresh handler on every call via the no-argument constructor, while create always
 * returns the same factory, held lazily in InstanceHolder.
 */
package com.galtanix.donations.itemtransfer.create;

import dagger.internal.Provider;

public final class DomainItemTransferDetailsHandler_Factory implements Provider<DomainItemTransferDetailsHandler> {
  @Override
  public DomainItemTransferDetailsHandler get() {
    return newInstance();
  }

  public static DomainItemTransferDetailsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainItemTransferDetailsHandler newInstance() {
    return new DomainItemTransferDetailsHandler();
  }

  private static final class InstanceHolder {
    private static final DomainItemTransferDetailsHandler_Factory INSTANCE = new DomainItemTransferDetailsHandler_Factory();
  }
}
