/*
 * Builds SelectedLocationViewModel instances for dependency injection. An instance holds a
 * provider of the locations use case and asks it for a use case on every get call. The static
 * create and newInstance methods build the factory or the view model directly.
 */
package com.galtanix.ui.dashboard.location;

import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

public final class SelectedLocationViewModel_Factory implements Provider {
  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveLocationsForUserUseCaseProvider;

  public SelectedLocationViewModel_Factory(javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveLocationsForUserUseCaseProvider) {
    this.retrieveLocationsForUserUseCaseProvider = retrieveLocationsForUserUseCaseProvider;
  }

  @Override
  public SelectedLocationViewModel get() {
    // A fresh provider lookup per call means each view model gets whatever the provider returns at
    // that moment.
    return newInstance(this.retrieveLocationsForUserUseCaseProvider.get());
  }

  public static SelectedLocationViewModel_Factory create(javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveLocationsForUserUseCaseProvider) {
    return new SelectedLocationViewModel_Factory(retrieveLocationsForUserUseCaseProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a use case.
   */
  public static SelectedLocationViewModel newInstance(RetrieveUserLocationsUseCase retrieveLocationsForUserUseCase) {
    return new SelectedLocationViewModel(retrieveLocationsForUserUseCase);
  }
}
