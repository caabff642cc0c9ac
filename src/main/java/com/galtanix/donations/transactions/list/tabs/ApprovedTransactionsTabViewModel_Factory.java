/*
 * Builds ApprovedTransactionsTabViewModel for the dependency graph. create wraps two providers,
 * and each get call pulls a SavedStateHandle and an ObserveTransactionsUseCase from them and
 * passes both to newInstance, which calls the constructor.
 */
package com.galtanix.donations.transactions.list.tabs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ApprovedTransactionsTabViewModel_Factory implements Provider<ApprovedTransactionsTabViewModel> {
  /**
   * Keeps the provider rather than a value, so the handle is only requested when get runs, once
   * for each view model built.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider;

  public ApprovedTransactionsTabViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeTransactionsUseCaseProvider = observeTransactionsUseCaseProvider;
  }

  @Override
  public ApprovedTransactionsTabViewModel get() {
    // The arguments follow the constructor's order of handle, then use case. Each call returns a
    // new view model, because this class caches nothing.
    return newInstance(savedStateHandleProvider.get(), observeTransactionsUseCaseProvider.get());
  }

  public static ApprovedTransactionsTabViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ObserveTransactionsUseCase> observeTransactionsUseCaseProvider) {
    return new ApprovedTransactionsTabViewModel_Factory(savedStateHandleProvider, observeTransactionsUseCaseProvider);
  }

  /**
   * Static so that code already holding both values can build the view model without going through
   * the providers.
   */
  public static ApprovedTransactionsTabViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveTransactionsUseCase observeTransactionsUseCase) {
    return new ApprovedTransactionsTabViewModel(savedStateHandle, observeTransactionsUseCase);
  }
}
