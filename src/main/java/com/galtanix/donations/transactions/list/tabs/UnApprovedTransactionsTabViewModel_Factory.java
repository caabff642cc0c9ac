/*
 * Builds UnApprovedTransactionsTabViewModel from three dependencies: a SavedStateHandle, a
 * RetrieveCurrentUserUseCase and the shared ObserveTransactionsUseCase. The flow matches the
 * approved tab's factory. create stores the providers, get asks each of them once per call in that
 * order, and newInstance passes the results to the constructor.
 */
package com.galtanix.donations.transactions.list.tabs;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase;

import dagger.internal.Provider;

public final class UnApprovedTransactionsTabViewModel_Factory implements Provider<UnApprovedTransactionsTabViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The current-user use case is the one dependency this view model has beyond the approved tab's,
   * which takes only the handle and ObserveTransactionsUseCase.
   */
  private final javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider;

  private final javax.inject.Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider;

  public UnApprovedTransactionsTabViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.retrieveCurrentUserUseCaseProvider = retrieveCurrentUserUseCaseProvider;
    this.observeTransactionsUseCaseProvider = observeTransactionsUseCaseProvider;
  }

  @Override
  public UnApprovedTransactionsTabViewModel get() {
    // The order handle, current-user use case, observe use case must match the constructor's
    // parameters. Each call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), retrieveCurrentUserUseCaseProvider.get(), observeTransactionsUseCaseProvider.get());
  }

  public static UnApprovedTransactionsTabViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new UnApprovedTransactionsTabViewModel_Factory(savedStateHandleProvider, retrieveCurrentUserUseCaseProvider, observeTransactionsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all three values, skipping the providers entirely.
   */
  public static UnApprovedTransactionsTabViewModel newInstance(SavedStateHandle savedStateHandle,
      RetrieveCurrentUserUseCase retrieveCurrentUserUseCase,
      ObserveTransactionsUseCase observeTransactionsUseCase) {
    return new UnApprovedTransactionsTabViewModel(savedStateHandle, retrieveCurrentUserUseCase, observeTransactionsUseCase);
  }
}
