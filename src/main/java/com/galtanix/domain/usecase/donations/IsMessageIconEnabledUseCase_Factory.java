/*
 * Turns a stored DonationLogsRepo provider into IsMessageIconEnabledUseCase objects. get() is the
 * usual path: it resolves the provider and delegates construction to newInstance.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class IsMessageIconEnabledUseCase_Factory implements Provider<IsMessageIconEnabledUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public IsMessageIconEnabledUseCase_Factory(javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public IsMessageIconEnabledUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  /**
   * Static; equivalent to calling the constructor with the same provider.
   */
  public static IsMessageIconEnabledUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new IsMessageIconEnabledUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Skips the provider when a repository is already in hand.
   */
  public static IsMessageIconEnabledUseCase newInstance(DonationLogsRepo donationLogsRepo) {
    return new IsMessageIconEnabledUseCase(donationLogsRepo);
  }
}
