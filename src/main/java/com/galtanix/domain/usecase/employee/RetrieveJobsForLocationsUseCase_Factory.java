/*
 * Creates RetrieveJobsForLocationsUseCase objects for injection: the stored EmployeeRepo provider
 * is resolved on each get, and the repository goes to newInstance, which builds the use case.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrieveJobsForLocationsUseCase_Factory implements Provider<RetrieveJobsForLocationsUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  // The provider is kept as given and not called until get, so a provider that fails only does so
  // when a use case is requested.
  public RetrieveJobsForLocationsUseCase_Factory(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public RetrieveJobsForLocationsUseCase get() {
    return newInstance(employeeRepoProvider.get());
  }

  public static RetrieveJobsForLocationsUseCase_Factory create(
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new RetrieveJobsForLocationsUseCase_Factory(employeeRepoProvider);
  }

  public static RetrieveJobsForLocationsUseCase newInstance(EmployeeRepo employeeRepo) {
    return new RetrieveJobsForLocationsUseCase(employeeRepo);
  }
}
