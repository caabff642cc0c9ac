/*
 * Produces CreateDonationLogUseCase objects that depend on both a DonationLogsRepo and a
 * HandleDonationLogDetailsActionUseCase. Two providers are stored. get() resolves each one and
 * combines the results through newInstance, so the use case receives its action handler as a
 * constructor argument.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class CreateDonationLogUseCase_Factory implements Provider<CreateDonationLogUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  /**
   * Provider of the action-handling use case; it is asked once per get(), after the repository
   * provider.
   */
  private final javax.inject.Provider<HandleDonationLogDetailsActionUseCase> handleDonationLogDetailsActionUseCaseProvider;

  public CreateDonationLogUseCase_Factory(javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider,
      javax.inject.Provider<HandleDonationLogDetailsActionUseCase> handleDonationLogDetailsActionUseCaseProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
    this.handleDonationLogDetailsActionUseCaseProvider = handleDonationLogDetailsActionUseCaseProvider;
  }

  @Override
  public CreateDonationLogUseCase get() {
    return newInstance(donationLogsRepoProvider.get(), handleDonationLogDetailsActionUseCaseProvider.get());
  }

  public static CreateDonationLogUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider,
      javax.inject.Provider<HandleDonationLogDetailsActionUseCase> handleDonationLogDetailsActionUseCaseProvider) {
    return new CreateDonationLogUseCase_Factory(donationLogsRepoProvider, handleDonationLogDetailsActionUseCaseProvider);
  }

  public static CreateDonationLogUseCase newInstance(DonationLogsRepo donationLogsRepo,
      HandleDonationLogDetailsActionUseCase handleDonationLogDetailsActionUseCase) {
    // Argument order matches the use case constructor: repository first, action handler second.
    return new CreateDonationLogUseCase(donationLogsRepo, handleDonationLogDetailsActionUseCase);
  }
}
