/*
 * Produces RetrieveItemDonationReasonUseCase objects. The factory keeps a DonationLogsRepo
 * provider, and get() resolves it and delegates to newInstance to construct a new use case.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class RetrieveItemDonationReasonUseCase_Factory implements Provider<RetrieveItemDonationReasonUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  /**
   * Only stores the provider; no repository is requested until get() runs.
   */
  public RetrieveItemDonationReasonUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public RetrieveItemDonationReasonUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  public static RetrieveItemDonationReasonUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new RetrieveItemDonationReasonUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Callable without a factory when the repository is already resolved.
   */
  public static RetrieveItemDonationReasonUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new RetrieveItemDonationReasonUseCase(donationLogsRepo);
  }
}
