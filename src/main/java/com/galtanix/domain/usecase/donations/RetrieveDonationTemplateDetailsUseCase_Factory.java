/*
 * Creates RetrieveDonationTemplateDetailsUseCase objects from a single DonationLogsRepo provider.
 * get() resolves the provider and newInstance builds the use case, with no instance kept between
 * calls.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class RetrieveDonationTemplateDetailsUseCase_Factory implements Provider<RetrieveDonationTemplateDetailsUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public RetrieveDonationTemplateDetailsUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public RetrieveDonationTemplateDetailsUseCase get() {
    // The repository is requested once per call and given only to this new use case.
    return newInstance(donationLogsRepoProvider.get());
  }

  public static RetrieveDonationTemplateDetailsUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new RetrieveDonationTemplateDetailsUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Direct construction path taking an already resolved repository.
   */
  public static RetrieveDonationTemplateDetailsUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new RetrieveDonationTemplateDetailsUseCase(donationLogsRepo);
  }
}
