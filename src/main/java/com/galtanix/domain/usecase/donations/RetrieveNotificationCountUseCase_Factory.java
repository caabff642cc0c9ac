/*
 * Builds RetrieveNotificationCountUseCase objects from a held DonationLogsRepo provider. It
 * resolves that provider inside get() and constructs a fresh use case from the repository through
 * newInstance.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class RetrieveNotificationCountUseCase_Factory implements Provider<RetrieveNotificationCountUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public RetrieveNotificationCountUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public RetrieveNotificationCountUseCase get() {
    // No instance is cached, so repeated calls return different use case objects.
    return newInstance(donationLogsRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor for building the factory.
   */
  public static RetrieveNotificationCountUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new RetrieveNotificationCountUseCase_Factory(donationLogsRepoProvider);
  }

  public static RetrieveNotificationCountUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new RetrieveNotificationCountUseCase(donationLogsRepo);
  }
}
