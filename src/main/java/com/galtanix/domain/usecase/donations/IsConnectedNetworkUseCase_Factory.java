/*
 * Builds IsConnectedNetworkUseCase objects whose only dependency is a DonationLogsRepo. get()
 * pulls one from the held provider and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class IsConnectedNetworkUseCase_Factory implements Provider<IsConnectedNetworkUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public IsConnectedNetworkUseCase_Factory(javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public IsConnectedNetworkUseCase get() {
    // A new use case is created on every call; no instance is reused between calls.
    return newInstance(donationLogsRepoProvider.get());
  }

  public static IsConnectedNetworkUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new IsConnectedNetworkUseCase_Factory(donationLogsRepoProvider);
  }

  public static IsConnectedNetworkUseCase newInstance(DonationLogsRepo donationLogsRepo) {
    return new IsConnectedNetworkUseCase(donationLogsRepo);
  }
}
