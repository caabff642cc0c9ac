/*
 * Builds PaidOutsViewModel instances for the Dagger graph from two providers: one for the lookup
 * of all GL accounts and one for transactions details. Each get call asks both providers for a
 * value, GL accounts first, and passes them to the constructor in that order. The factory keeps no
 * view model, so every call yields a new one.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts;

import com.galtanix.domain.usecase.dSS.RetrieveAllGLAccountsForLookupUseCase;
import com.galtanix.domain.usecase.dSS.RetrieveDssTransactionsDetailsUseCase;

import dagger.internal.Provider;

public final class PaidOutsViewModel_Factory implements Provider<PaidOutsViewModel> {
  /**
   * Provider for the GL account lookup use case, resolved only when a view model is built.
   */
  private final javax.inject.Provider<RetrieveAllGLAccountsForLookupUseCase> retrieveAllGLAccountsForLookupUseCaseProvider;

  /**
   * Provider for the transactions details use case, the same type that the transactions and house
   * account factories take.
   */
  private final javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider;

  public PaidOutsViewModel_Factory(
      javax.inject.Provider<RetrieveAllGLAccountsForLookupUseCase> retrieveAllGLAccountsForLookupUseCaseProvider,
      javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider) {
    // Stores both providers unchanged; neither is called during construction.
    this.retrieveAllGLAccountsForLookupUseCaseProvider = retrieveAllGLAccountsForLookupUseCaseProvider;
    this.retrieveDssTransactionsDetailsUseCaseProvider = retrieveDssTransactionsDetailsUseCaseProvider;
  }

  @Override
  public PaidOutsViewModel get() {
    // Providers are read left to right, so the GL accounts use case is resolved before the
    // transactions one; the argument order must match newInstance and the view model constructor.
    return newInstance(retrieveAllGLAccountsForLookupUseCaseProvider.get(), retrieveDssTransactionsDetailsUseCaseProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers each time it is called.
   */
  public static PaidOutsViewModel_Factory create(
      javax.inject.Provider<RetrieveAllGLAccountsForLookupUseCase> retrieveAllGLAccountsForLookupUseCaseProvider,
      javax.inject.Provider<RetrieveDssTransactionsDetailsUseCase> retrieveDssTransactionsDetailsUseCaseProvider) {
    return new PaidOutsViewModel_Factory(retrieveAllGLAccountsForLookupUseCaseProvider, retrieveDssTransactionsDetailsUseCaseProvider);
  }

  /**
   * Static route for callers that already hold both use cases; arguments follow the constructor
   * order, GL accounts first.
   */
  public static PaidOutsViewModel newInstance(
      RetrieveAllGLAccountsForLookupUseCase retrieveAllGLAccountsForLookupUseCase,
      RetrieveDssTransactionsDetailsUseCase retrieveDssTransactionsDetailsUseCase) {
    return new PaidOutsViewModel(retrieveAllGLAccountsForLookupUseCase, retrieveDssTransactionsDetailsUseCase);
  }
}
