/*
 * Builds RetrieveUserDashboardLocationsUseCase objects for the javax.inject Provider contract,
 * keeping one provider per constructor argument of the use case. Building the factory through
 * create or the constructor only stores the two providers. Each get() call then asks both
 * providers for their current values and passes them to newInstance, so whether the repository or
 * the default-location use case is shared is decided by whoever supplies the providers.
 */
package com.galtanix.domain.usecase.user;

import com.galtanix.data.repository.UserRepo;

import javax.inject.Provider;

public final class RetrieveUserDashboardLocationsUseCase_Factory implements Provider<RetrieveUserDashboardLocationsUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider;

  public RetrieveUserDashboardLocationsUseCase_Factory(Provider<UserRepo> userRepoProvider,
      Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
  }

  @Override
  public RetrieveUserDashboardLocationsUseCase get() {
    // The providers are read in constructor-argument order: the user repository first, then the
    // default-location use case.
    return newInstance(userRepoProvider.get(), retrieveUserDefaultLocationUseCaseProvider.get());
  }

  public static RetrieveUserDashboardLocationsUseCase_Factory create(
      Provider<UserRepo> userRepoProvider,
      Provider<RetrieveUserDefaultLocationUseCase> retrieveUserDefaultLocationUseCaseProvider) {
    return new RetrieveUserDashboardLocationsUseCase_Factory(userRepoProvider, retrieveUserDefaultLocationUseCaseProvider);
  }

  public static RetrieveUserDashboardLocationsUseCase newInstance(UserRepo userRepo,
      RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase) {
    return new RetrieveUserDashboardLocationsUseCase(userRepo, retrieveUserDefaultLocationUseCase);
  }
}
