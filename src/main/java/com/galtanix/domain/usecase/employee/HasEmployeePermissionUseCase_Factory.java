/*
 * Builds HasEmployeePermissionUseCase objects on demand: the constructor keeps the EmployeeRepo
 * provider, and each get asks it for a repository and passes that to newInstance, which calls the
 * use case constructor.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasEmployeePermissionUseCase_Factory implements Provider<HasEmployeePermissionUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public HasEmployeePermissionUseCase_Factory(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public HasEmployeePermissionUseCase get() {
    // The repository is fetched on every call, so whether instances share one repository depends
    // on the supplied provider.
    return newInstance(employeeRepoProvider.get());
  }

  public static HasEmployeePermissionUseCase_Factory create(
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new HasEmployeePermissionUseCase_Factory(employeeRepoProvider);
  }

  public static HasEmployeePermissionUseCase newInstance(EmployeeRepo employeeRepo) {
    return new HasEmployeePermissionUseCase(employeeRepo);
  }
}
