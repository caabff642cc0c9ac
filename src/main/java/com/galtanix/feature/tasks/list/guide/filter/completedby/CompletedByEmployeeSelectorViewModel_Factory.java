/*
 * Builds CompletedByEmployeeSelectorViewModel instances for Dagger from two providers: one for the
 * completed-by employee retrieval use case and one for the SavedStateHandle. Unlike the
 * no-argument factories, create() returns a new factory on each call. Every get() asks both
 * providers again before calling the constructor.
 */
package com.galtanix.feature.tasks.list.guide.filter.completedby;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.tasks.RetrieveCompletedByEmployeesUseCase;

import dagger.internal.Provider;

public final class CompletedByEmployeeSelectorViewModel_Factory implements Provider<CompletedByEmployeeSelectorViewModel> {
  private final javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public CompletedByEmployeeSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveCompletedByEmployeesUseCaseProvider = retrieveCompletedByEmployeesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CompletedByEmployeeSelectorViewModel get() {
    // Providers are queried in constructor order. Whether each call yields a new or a shared
    // object depends on the providers passed in, not on this class.
    return newInstance(retrieveCompletedByEmployeesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CompletedByEmployeeSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveCompletedByEmployeesUseCase> retrieveCompletedByEmployeesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CompletedByEmployeeSelectorViewModel_Factory(retrieveCompletedByEmployeesUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and needs no providers.
   */
  public static CompletedByEmployeeSelectorViewModel newInstance(
      RetrieveCompletedByEmployeesUseCase retrieveCompletedByEmployeesUseCase,
      SavedStateHandle savedStateHandle) {
    return new CompletedByEmployeeSelectorViewModel(retrieveCompletedByEmployeesUseCase, savedStateHandle);
  }
}
