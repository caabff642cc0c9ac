/*
 * Supplies RetrieveHouseAccountDetailsCustomers instances by resolving a DSSRepo from the stored
 * provider on each get call and building the object via newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveHouseAccountDetailsCustomers_Factory implements Provider<RetrieveHouseAccountDetailsCustomers> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveHouseAccountDetailsCustomers_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveHouseAccountDetailsCustomers get() {
    // No caching: repeated calls return different objects, and the provider is asked each time.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveHouseAccountDetailsCustomers_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveHouseAccountDetailsCustomers_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveHouseAccountDetailsCustomers#RetrieveHouseAccountDetailsCustomers(DSSRepo)}. */
  public static RetrieveHouseAccountDetailsCustomers newInstance(DSSRepo dssRepo) {
    // Lets callers build the object directly from a repository they already hold.
    return new RetrieveHouseAccountDetailsCustomers(dssRepo);
  }
}
