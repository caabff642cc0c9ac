/*
 * Produces DssTransactionsDetailsViewModel instances for Dagger, keeping a provider of the
 * transactions details use case and pulling a value from it whenever get is called.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions;

import com.galtanix.domain.usecase.dSS.RetrieveDssTransactionsDetailsUseCase;

import dagger.internal.Provider;

public final class DssTransactionsDetailsViewModel_Factory implements Provider<DssTransactionsDetailsViewModel> {
  /**
   * A provider rather than the use case itself, so resolution is deferred until a view model is
   * requested.
   */
  private final javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider;

  public DssTransactionsDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider) {
    this.retrieveDssTransactionsDetailsUseCaseProvider = retrieveDssTransactionsDetailsUseCaseProvider;
  }

  @Override
  public DssTransactionsDetailsViewModel get() {
    // Returns a new view model on each call; the scoping of the use case, not this factory,
    // decides whether that dependency repeats.
    return newInstance(retrieveDssTransactionsDetailsUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time since the provider it wraps comes from the caller.
   */
  public static DssTransactionsDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider) {
    return new DssTransactionsDetailsViewModel_Factory(retrieveDssTransactionsDetailsUseCaseProvider);
  }

  /**
   * Direct constructor route for code that already holds a use case.
   */
  public static DssTransactionsDetailsViewModel newInstance(
      RetrieveDssTransactionsDetailsUseCase retrieveDssTransactionsDetailsUseCase) {
    return new DssTransactionsDetailsViewModel(retrieveDssTransactionsDetailsUseCase);
  }
}
