/*
 * Wraps a DonationLogsRepo provider and turns it into HasUnseenMessagesUseCase objects: each get()
 * asks the provider for a repository and constructs a fresh use case from it.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class HasUnseenMessagesUseCase_Factory implements Provider<HasUnseenMessagesUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public HasUnseenMessagesUseCase_Factory(javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    // Only the provider is stored; the repository is not requested until get() runs.
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public HasUnseenMessagesUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  public static HasUnseenMessagesUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new HasUnseenMessagesUseCase_Factory(donationLogsRepoProvider);
  }

  public static HasUnseenMessagesUseCase newInstance(DonationLogsRepo donationLogsRepo) {
    return new HasUnseenMessagesUseCase(donationLogsRepo);
  }
}
