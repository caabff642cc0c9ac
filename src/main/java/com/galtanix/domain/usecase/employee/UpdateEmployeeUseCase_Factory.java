/*
 * Builds UpdateEmployeeUseCase objects from a stored EmployeeRepo provider: get resolves the
 * provider on every call and hands the repository to newInstance, which constructs the use case.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEmployeeUseCase_Factory implements Provider<UpdateEmployeeUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public UpdateEmployeeUseCase_Factory(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public UpdateEmployeeUseCase get() {
    return newInstance(employeeRepoProvider.get());
  }

  public static UpdateEmployeeUseCase_Factory create(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new UpdateEmployeeUseCase_Factory(employeeRepoProvider);
  }

  // Usable without a provider when a repository is already at hand, as get does after resolving
  // one.
  public static UpdateEmployeeUseCase newInstance(EmployeeRepo employeeRepo) {
    return new UpdateEmployeeUseCase(employeeRepo);
  }
}
