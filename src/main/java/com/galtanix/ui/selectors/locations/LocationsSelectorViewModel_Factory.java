/*
 * Builds LocationsSelectorViewModel instances from three dependencies: a user-locations use case,
 * a DSS event-locations use case and a SavedStateHandle. The factory stores one
 * javax.inject.Provider for each dependency. get() draws one value from every provider and passes
 * them to newInstance, which calls the constructor. create is the static entry point that wraps
 * the providers in a new factory.
 */
package com.galtanix.ui.selectors.locations;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.dss.RetrieveDssEventLocationsUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

public final class LocationsSelectorViewModel_Factory implements Provider<LocationsSelectorViewModel> {
  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  private final javax.inject.Provider<RetrieveDssEventLocationsUseCase> retrieveDssEventLocationsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public LocationsSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveDssEventLocationsUseCase> retrieveDssEventLocationsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.retrieveDssEventLocationsUseCaseProvider = retrieveDssEventLocationsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationsSelectorViewModel get() {
    // The arguments must stay in constructor order: user locations, then DSS event locations, then
    // the saved-state handle. Swapping the two use-case providers would not compile, because their
    // types differ. Every call yields a new view model.
    return newInstance(retrieveUserLocationsUseCaseProvider.get(), retrieveDssEventLocationsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static LocationsSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveDssEventLocationsUseCase> retrieveDssEventLocationsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LocationsSelectorViewModel_Factory(retrieveUserLocationsUseCaseProvider, retrieveDssEventLocationsUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model directly, without providers, when all three dependencies are
   * already resolved.
   */
  public static LocationsSelectorViewModel newInstance(
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
      RetrieveDssEventLocationsUseCase retrieveDssEventLocationsUseCase,
      SavedStateHandle savedStateHandle) {
    return new LocationsSelectorViewModel(retrieveUserLocationsUseCase, retrieveDssEventLocationsUseCase, savedStateHandle);
  }
}
