/*
 * Creates IsBarcodeScanningEnabledUseCase objects on request by resolving a stored
 * DonationLogsRepo provider inside get() and passing the repository to the use case constructor
 * through newInstance.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class IsBarcodeScanningEnabledUseCase_Factory implements Provider<IsBarcodeScanningEnabledUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  public IsBarcodeScanningEnabledUseCase_Factory(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
  }

  @Override
  public IsBarcodeScanningEnabledUseCase get() {
    return newInstance(donationLogsRepoProvider.get());
  }

  /**
   * Static alternative to the constructor; both leave the provider unresolved until get() is
   * called.
   */
  public static IsBarcodeScanningEnabledUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider) {
    return new IsBarcodeScanningEnabledUseCase_Factory(donationLogsRepoProvider);
  }

  /**
   * Usable without a factory when the repository is already available.
   */
  public static IsBarcodeScanningEnabledUseCase newInstance(DonationLogsRepo donationLogsRepo) {
    return new IsBarcodeScanningEnabledUseCase(donationLogsRepo);
  }
}
