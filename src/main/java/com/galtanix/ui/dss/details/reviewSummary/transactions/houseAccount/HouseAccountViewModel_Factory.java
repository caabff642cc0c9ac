/*
 * Builds HouseAccountViewModel instances for Dagger from a provider of the same transactions
 * details use case that the transactions view model factory uses, pulling a value whenever get
 * runs.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount;

import com.galtanix.domain.usecase.dSS.RetrieveDssTransactionsDetailsUseCase;

import dagger.internal.Provider;

public final class HouseAccountViewModel_Factory implements Provider<HouseAccountViewModel> {
  /**
   * Kept as a provider so the use case is only resolved when a view model is requested.
   */
  private final javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider;

  public HouseAccountViewModel_Factory(
      javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider) {
    this.retrieveDssTransactionsDetailsUseCaseProvider = retrieveDssTransactionsDetailsUseCaseProvider;
  }

  @Override
  public HouseAccountViewModel get() {
    // Yields a new view model per call; whether the use case instance is shared depends on its own
    // scoping.
    return newInstance(retrieveDssTransactionsDetailsUseCaseProvider.get());
  }

  /**
   * A new factory per call, wrapping the caller's provider.
   */
  public static HouseAccountViewModel_Factory create(
      javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider) {
    return new HouseAccountViewModel_Factory(retrieveDssTransactionsDetailsUseCaseProvider);
  }

  /**
   * Static constructor route for callers that already have the use case.
   */
  public static HouseAccountViewModel newInstance(
      RetrieveDssTransactionsDetailsUseCase retrieveDssTransactionsDetailsUseCase) {
    return new HouseAccountViewModel(retrieveDssTransactionsDetailsUseCase);
  }
}
