/*
 * Builds DssLaborDetailsViewModel objects for the Dagger graph by holding a provider of the labor
 * employee details use case and asking it for a value each time get runs.
 */
package com.galtanix.ui.dss.details.reviewSummary.labordetails;

import com.galtanix.domain.usecase.dSS.RetrieveDssLaborEmployeeDetailsUseCase;

import dagger.internal.Provider;

public final class DssLaborDetailsViewModel_Factory implements Provider<DssLaborDetailsViewModel> {
  /**
   * Held as a provider rather than a resolved use case, so lookup waits until a view model is
   * actually built.
   */
  private final javax.inject.Provider<RetrieveDssLaborEmployeeDetailsUseCase> retrieveDssLaborEmployeeDetailsUseCaseProvider;

  public DssLaborDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveDssLaborEmployeeDetailsUseCase> retrieveDssLaborEmployeeDetailsUseCaseProvider) {
    this.retrieveDssLaborEmployeeDetailsUseCaseProvider = retrieveDssLaborEmployeeDetailsUseCaseProvider;
  }

  @Override
  public DssLaborDetailsViewModel get() {
    // A new view model is built on every call; this factory keeps no instance of its own.
    return newInstance(retrieveDssLaborEmployeeDetailsUseCaseProvider.get());
  }

  /**
   * Allocates a new factory per call because the wrapped provider differs between graphs.
   */
  public static DssLaborDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveDssLaborEmployeeDetailsUseCase> retrieveDssLaborEmployeeDetailsUseCaseProvider) {
    return new DssLaborDetailsViewModel_Factory(retrieveDssLaborEmployeeDetailsUseCaseProvider);
  }

  /**
   * A static path for callers that already hold the use case and want no provider lookup.
   */
  public static DssLaborDetailsViewModel newInstance(
      RetrieveDssLaborEmployeeDetailsUseCase retrieveDssLaborEmployeeDetailsUseCase) {
    return new DssLaborDetailsViewModel(retrieveDssLaborEmployeeDetailsUseCase);
  }
}
