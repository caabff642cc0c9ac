/*
 * Supplies NewDonationLogUseCase objects that need a DonationLogsRepo and a
 * RetrieveDonationTemplateDetailsUseCase. The factory stores a provider for each. get() resolves
 * both, repository first, then passes them to newInstance, which constructs the use case; nothing
 * is cached between calls.
 */
package com.galtanix.domain.usecase.donations;

import com.galtanix.data.repository.DonationLogsRepo;

import dagger.internal.Provider;

public final class NewDonationLogUseCase_Factory implements Provider<NewDonationLogUseCase> {
  private final javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider;

  /**
   * Provider for the template-details use case passed as the second constructor argument; it is
   * resolved on every get().
   */
  private final javax.inject.Provider<RetrieveDonationTemplateDetailsUseCase> retrieveDonationTemplateDetailsUseCaseProvider;

  public NewDonationLogUseCase_Factory(javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider,
      javax.inject.Provider<RetrieveDonationTemplateDetailsUseCase> retrieveDonationTemplateDetailsUseCaseProvider) {
    this.donationLogsRepoProvider = donationLogsRepoProvider;
    this.retrieveDonationTemplateDetailsUseCaseProvider = retrieveDonationTemplateDetailsUseCaseProvider;
  }

  @Override
  public NewDonationLogUseCase get() {
    return newInstance(donationLogsRepoProvider.get(), retrieveDonationTemplateDetailsUseCaseProvider.get());
  }

  public static NewDonationLogUseCase_Factory create(
      javax.inject.Provider<DonationLogsRepo> donationLogsRepoProvider,
      javax.inject.Provider<RetrieveDonationTemplateDetailsUseCase> retrieveDonationTemplateDetailsUseCaseProvider) {
    return new NewDonationLogUseCase_Factory(donationLogsRepoProvider, retrieveDonationTemplateDetailsUseCaseProvider);
  }

  /**
   * Parameters follow the use case constructor's order: repository, then template-details use
   * case.
   */
  public static NewDonationLogUseCase newInstance(DonationLogsRepo donationLogsRepo,
      RetrieveDonationTemplateDetailsUseCase retrieveDonationTemplateDetailsUseCase) {
    return new NewDonationLogUseCase(donationLogsRepo, retrieveDonationTemplateDetailsUseCase);
  }
}
