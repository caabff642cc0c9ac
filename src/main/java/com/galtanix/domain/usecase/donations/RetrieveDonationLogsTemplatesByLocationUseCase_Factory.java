/*
 * Supplies RetrieveDonationLogsTemplatesByLocationUseCase objects by holding a DonationLogsRepo
 * provider and resolving it inside get(). The resulting repository goes to newInstance, which
 * calls the constructor, so each get() returns a distinct use case.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class RetrieveDonationLogsTemplatesByLocationUseCase_Factory implements Provider<RetrieveDonationLogsTemplatesByLocationUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public RetrieveDonationLogsTemplatesByLocationUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public RetrieveDonationLogsTemplatesByLocationUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, for use where only a provider is at hand.
   */
  public static RetrieveDonationLogsTemplatesByLocationUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new RetrieveDonationLogsTemplatesByLocationUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Bypasses the factory when a repository is already resolved.
   */
  public static RetrieveDonationLogsTemplatesByLocationUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new RetrieveDonationLogsTemplatesByLocationUseCase(donationLogsRepo);
  }
}
