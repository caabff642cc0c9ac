/*
 * Builds RetrieveDonationLogPermissionsUseCase objects from a DonationLogsRepo provider. The
 * provider is held unchanged, get() asks it for a repository, and newInstance constructs a fresh
 * use case with that repository on every call.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class RetrieveDonationLogPermissionsUseCase_Factory implements Provider<RetrieveDonationLogPermissionsUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public RetrieveDonationLogPermissionsUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public RetrieveDonationLogPermissionsUseCase get() {
    // Resolving here, not in the constructor, means the repository is requested anew for each use
    // case built.
    return newInstance(donationLogsRepoProvider.get());
  }

  public static RetrieveDonationLogPermissionsUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new RetrieveDonationLogPermissionsUseCase_Factory(donationLogsRepoProvider);
  }

  public static RetrieveDonationLogPermissionsUseCase newInstance(
      DonationLogsRepo donationLogsRepo) {
    return new RetrieveDonationLogPermissionsUseCase(donationLogsRepo);
  }
}
