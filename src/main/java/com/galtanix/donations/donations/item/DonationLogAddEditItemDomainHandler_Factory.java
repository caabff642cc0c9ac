/*
 * Supplies DonationLogAddEditItemDomainHandler instances to Dagger through one shared factory
 * object. Both get and newInstance build a fresh handler with the no-argument constructor, so the
 * factory keeps no state.
 */
package com.galtanix.donations.donations.item;

import dagger.internal.Provider;

public final class DonationLogAddEditItemDomainHandler_Factory implements Provider<DonationLogAddEditItemDomainHandler> {
  @Override
  public DonationLogAddEditItemDomainHandler get() {
    return newInstance();
  }

  public static DonationLogAddEditItemDomainHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DonationLogAddEditItemDomainHandler newInstance() {
    return new DonationLogAddEditItemDomainHandler();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class, and class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DonationLogAddEditItemDomainHandler_Factory INSTANCE = new DonationLogAddEditItemDomainHandler_Factory();
  }
}
