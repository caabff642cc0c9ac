/*
 * Supplies DomainDonationLogDetailsHandler objects to Dagger through one shared factory, which is
 * held lazily and returns a new handler on every get call.
 */
package com.galtanix.donations.donations.create;

import dagger.internal.Provider;

public final class DomainDonationLogDetailsHandler_Factory implements Provider {
  @Override
  public DomainDonationLogDetailsHandler get() {
    return newInstance();
  }

  public static DomainDonationLogDetailsHandler_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DomainDonationLogDetailsHandler newInstance() {
    return new DomainDonationLogDetailsHandler();
  }

  /**
   * The holder class delays building the single factory until create first runs, and class
   * initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final DomainDonationLogDetailsHandler_Factory INSTANCE = new DomainDonationLogDetailsHandler_Factory();

    static DomainDonationLogDetailsHandler_Factory getInstance() {
      return INSTANCE;
    }
  }
}
