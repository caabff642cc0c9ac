/*
 * Builds EmployeesSelectorViewModel from a provider of the employee retrieval use case and a
 * provider of SavedStateHandle. create wraps those providers in a new factory. get resolves both
 * providers on each call and hands the results to newInstance, which can also be called directly
 * with ready objects.
 */
package com.galtanix.ui.employees;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase;

import javax.inject.Provider;

public final class EmployeesSelectorViewModel_Factory implements Provider<EmployeesSelectorViewModel> {
  private final Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EmployeesSelectorViewModel_Factory(
      Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveEmployeesUseCaseProvider = retrieveEmployeesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EmployeesSelectorViewModel get() {
    // The SavedStateHandle is fetched when each view model is built, so each view model gets
    // whatever handle the provider yields for that request.
    return newInstance(retrieveEmployeesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EmployeesSelectorViewModel_Factory create(
      Provider<RetrieveEmployeesUseCase> retrieveEmployeesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EmployeesSelectorViewModel_Factory(retrieveEmployeesUseCaseProvider, savedStateHandleProvider);
  }

  public static EmployeesSelectorViewModel newInstance(
      RetrieveEmployeesUseCase retrieveEmployeesUseCase, SavedStateHandle savedStateHandle) {
    return new EmployeesSelectorViewModel(retrieveEmployeesUseCase, savedStateHandle);
  }
}
