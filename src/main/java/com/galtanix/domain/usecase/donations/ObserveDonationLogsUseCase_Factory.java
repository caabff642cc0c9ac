/*
 * Creates ObserveDonationLogsUseCase objects from a held DonationLogsRepo provider. get() resolves
 * the provider, and newInstance builds the use case with the returned repository.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class ObserveDonationLogsUseCase_Factory implements Provider<ObserveDonationLogsUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public ObserveDonationLogsUseCase_Factory(javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    // Storing the provider rather than a repository defers the lookup until get(), so each call
    // requests the repository afresh.
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public ObserveDonationLogsUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  public static ObserveDonationLogsUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new ObserveDonationLogsUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Builds a use case directly from a repository.
   */
  public static ObserveDonationLogsUseCase newInstance(DonationLogsRepo donationLogsRepo) {
    return new ObserveDonationLogsUseCase(donationLogsRepo);
  }
}
