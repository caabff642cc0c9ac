/*
 * Supplies RetrieveEmployeeUseCase objects by resolving the stored EmployeeRepo provider at each
 * get and passing the repository to newInstance, which constructs the use case.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrieveEmployeeUseCase_Factory implements Provider<RetrieveEmployeeUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public RetrieveEmployeeUseCase_Factory(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public RetrieveEmployeeUseCase get() {
    // Resolving here rather than in the constructor defers the repository lookup until a use case
    // is actually requested.
    return newInstance(employeeRepoProvider.get());
  }

  public static RetrieveEmployeeUseCase_Factory create(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new RetrieveEmployeeUseCase_Factory(employeeRepoProvider);
  }

  public static RetrieveEmployeeUseCase newInstance(EmployeeRepo employeeRepo) {
    return new RetrieveEmployeeUseCase(employeeRepo);
  }
}
