/*
 * Makes HandleDonationLogDetailsActionUseCase objects from a stored DonationLogsRepo provider.
 * get() resolves the provider and constructs a new use case. The static create builds the factory,
 * and newInstance builds a use case from a repository already at hand.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class HandleDonationLogDetailsActionUseCase_Factory implements Provider<HandleDonationLogDetailsActionUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public HandleDonationLogDetailsActionUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public HandleDonationLogDetailsActionUseCase get() {
    // Nothing is cached, so two get() calls give two separate objects.
    return newInstance(donationLogsRepoProvider.get());
  }

  public static HandleDonationLogDetailsActionUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new HandleDonationLogDetailsActionUseCase_Factory(donationLogsRepoProvider);
  }

  public static HandleDonationLogDetailsActionUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new HandleDonationLogDetailsActionUseCase(donationLogsRepo);
  }
}
