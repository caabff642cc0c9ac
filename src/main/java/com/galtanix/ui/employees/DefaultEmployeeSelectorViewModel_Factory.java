/*
 * Supplies DefaultEmployeeSelectorViewModel instances to Dagger from two providers, one for
 * RetrieveEmployeesUseCase and one for SavedStateHandle. create stores both providers in a new
 * factory. get reads one value from each provider and passes them to newInstance. newInstance
 * calls the view model constructor with the use case first and the saved state handle second.
 */
package com.galtanix.ui.employees;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase;

import dagger.internal.Provider;

public final class DefaultEmployeeSelectorViewModel_Factory implements Provider<DefaultEmployeeSelectorViewModel> {
  private final javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public DefaultEmployeeSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveEmployeesUseCaseProvider = retrieveEmployeesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefaultEmployeeSelectorViewModel get() {
    // Both providers are queried on every get, use case first, so each new view model receives
    // whatever the providers return at that moment rather than a value cached here.
    return newInstance(retrieveEmployeesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static DefaultEmployeeSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // create does no caching, unlike the no-argument factories: every call returns a distinct
    // factory that holds the given providers.
    return new DefaultEmployeeSelectorViewModel_Factory(retrieveEmployeesUseCaseProvider, savedStateHandleProvider);
  }

  public static DefaultEmployeeSelectorViewModel newInstance(
      RetrieveEmployeesUseCase retrieveEmployeesUseCase, SavedStateHandle savedStateHandle) {
    return new DefaultEmployeeSelectorViewModel(retrieveEmployeesUseCase, savedStateHandle);
  }
}
