/*
 * Builds RetrieveEmployeeOnboardingStatusUseCase objects: the provider given to the constructor or
 * to create is stored, and each get resolves it and calls newInstance, so every call yields a new
 * use case.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrieveEmployeeOnboardingStatusUseCase_Factory implements Provider<RetrieveEmployeeOnboardingStatusUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public RetrieveEmployeeOnboardingStatusUseCase_Factory(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public RetrieveEmployeeOnboardingStatusUseCase get() {
    return newInstance(employeeRepoProvider.get());
  }

  public static RetrieveEmployeeOnboardingStatusUseCase_Factory create(
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new RetrieveEmployeeOnboardingStatusUseCase_Factory(employeeRepoProvider);
  }

  // Takes a ready repository, letting callers build the use case without going through a provider.
  public static RetrieveEmployeeOnboardingStatusUseCase newInstance(EmployeeRepo employeeRepo) {
    return new RetrieveEmployeeOnboardingStatusUseCase(employeeRepo);
  }
}
