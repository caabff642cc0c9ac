/*
 * Produces IsNotificationsIconEnabledUseCase objects from a DonationLogsRepo provider. The factory
 * keeps that provider, get() resolves it once per call, and newInstance wraps the repository in a
 * newly constructed use case.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class IsNotificationsIconEnabledUseCase_Factory implements Provider<IsNotificationsIconEnabledUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public IsNotificationsIconEnabledUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public IsNotificationsIconEnabledUseCase get() {
    // Each call constructs anew, so callers that need one shared use case must hold on to it
    // themselves.
    return newInstance(donationLogsRepoProvider.get());
  }

  public static IsNotificationsIconEnabledUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new IsNotificationsIconEnabledUseCase_Factory(donationLogsRepoProvider);
  }

  public static IsNotificationsIconEnabledUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new IsNotificationsIconEnabledUseCase(donationLogsRepo);
  }
}
