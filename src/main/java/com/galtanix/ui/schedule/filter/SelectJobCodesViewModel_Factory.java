/*
 * Builds SelectJobCodesViewModel instances from three use case providers, for user locations, jobs
 * for those locations and item search. The providers are stored when the factory is created and
 * queried again on every get, so whether a use case instance is shared depends on its provider's
 * scope, not on this class. The static create and newInstance helpers build the factory or the
 * view model without an existing factory.
 */
package com.galtanix.ui.schedule.filter;

import com.galtanix.domain.usecase.employee.RetrieveJobsForLocationsUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;
import com.galtanix.domain.usecase.util.SearchItemsUseCase;

import dagger.internal.Provider;

public final class SelectJobCodesViewModel_Factory implements Provider {
  /**
   * Providers are held, not resolved; no use case is obtained until get runs.
   */
  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  private final javax.inject.Provider<RetrieveJobsForLocationsUseCase> retrieveJobsForLocationsUseCaseProvider;

  private final javax.inject.Provider<SearchItemsUseCase> searchItemsUseCaseProvider;

  public SelectJobCodesViewModel_Factory(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveJobsForLocationsUseCase> retrieveJobsForLocationsUseCaseProvider,
      javax.inject.Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.retrieveJobsForLocationsUseCaseProvider = retrieveJobsForLocationsUseCaseProvider;
    this.searchItemsUseCaseProvider = searchItemsUseCaseProvider;
  }

  @Override
  public SelectJobCodesViewModel get() {
    // Asks each provider for one instance, in constructor order, and passes them to newInstance,
    // so each call returns a distinct view model.
    return newInstance(retrieveUserLocationsUseCaseProvider.get(), retrieveJobsForLocationsUseCaseProvider.get(), searchItemsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the parameterless factories that share a single
   * instance.
   */
  public static SelectJobCodesViewModel_Factory create(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<RetrieveJobsForLocationsUseCase> retrieveJobsForLocationsUseCaseProvider,
      javax.inject.Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    return new SelectJobCodesViewModel_Factory(retrieveUserLocationsUseCaseProvider, retrieveJobsForLocationsUseCaseProvider, searchItemsUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, bypassing the providers
   * entirely.
   */
  public static SelectJobCodesViewModel newInstance(
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
      RetrieveJobsForLocationsUseCase retrieveJobsForLocationsUseCase,
      SearchItemsUseCase searchItemsUseCase) {
    return new SelectJobCodesViewModel(retrieveUserLocationsUseCase, retrieveJobsForLocationsUseCase, searchItemsUseCase);
  }
}
