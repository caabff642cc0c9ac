/*
 * Makes RetrievePurchasedItemPermissionUseCase objects. A DonationLogsRepo provider is held, and
 * each get() resolves it and passes the repository to newInstance, which calls the use case
 * constructor.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class RetrievePurchasedItemPermissionUseCase_Factory implements Provider<RetrievePurchasedItemPermissionUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public RetrievePurchasedItemPermissionUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    // The provider is stored as given; lookup waits for get().
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public RetrievePurchasedItemPermissionUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  public static RetrievePurchasedItemPermissionUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new RetrievePurchasedItemPermissionUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Builds the use case directly from a repository that is already resolved.
   */
  public static RetrievePurchasedItemPermissionUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new RetrievePurchasedItemPermissionUseCase(donationLogsRepo);
  }
}
