/*
 * Makes RetrieveDonationLogDetailsUseCase objects for injection. The factory retains one
 * DonationLogsRepo provider, and every get() resolves it and builds a separate use case through
 * newInstance.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class RetrieveDonationLogDetailsUseCase_Factory implements Provider<RetrieveDonationLogDetailsUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public RetrieveDonationLogDetailsUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public RetrieveDonationLogDetailsUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  /**
   * Gives the same factory the constructor would; the provider is not touched until get().
   */
  public static RetrieveDonationLogDetailsUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new RetrieveDonationLogDetailsUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Direct construction for callers already holding a repository.
   */
  public static RetrieveDonationLogDetailsUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new RetrieveDonationLogDetailsUseCase(donationLogsRepo);
  }
}
