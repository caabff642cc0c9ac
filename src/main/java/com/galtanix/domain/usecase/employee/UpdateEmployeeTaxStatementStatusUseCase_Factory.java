/*
 * Supplies UpdateEmployeeTaxStatementStatusUseCase objects; the constructor stores an EmployeeRepo
 * provider, get resolves it and calls newInstance, and create is a static shortcut for the
 * constructor.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEmployeeTaxStatementStatusUseCase_Factory implements Provider<UpdateEmployeeTaxStatementStatusUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public UpdateEmployeeTaxStatementStatusUseCase_Factory(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public UpdateEmployeeTaxStatementStatusUseCase get() {
    // Each call builds a separate use case; any sharing of the repository comes from the provider,
    // not from this factory.
    return newInstance(employeeRepoProvider.get());
  }

  public static UpdateEmployeeTaxStatementStatusUseCase_Factory create(
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new UpdateEmployeeTaxStatementStatusUseCase_Factory(employeeRepoProvider);
  }

  public static UpdateEmployeeTaxStatementStatusUseCase newInstance(EmployeeRepo employeeRepo) {
    return new UpdateEmployeeTaxStatementStatusUseCase(employeeRepo);
  }
}
