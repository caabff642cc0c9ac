/*
 * Produces IsPaperlessTaxStatementOptionEnabledUseCase objects for injection. The constructor
 * keeps an EmployeeRepo provider; get pulls a repository from it on each call and passes it to
 * newInstance, while create is the static entry point that wraps a given provider in a new
 * factory.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsPaperlessTaxStatementOptionEnabledUseCase_Factory implements Provider<IsPaperlessTaxStatementOptionEnabledUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public IsPaperlessTaxStatementOptionEnabledUseCase_Factory(
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public IsPaperlessTaxStatementOptionEnabledUseCase get() {
    return newInstance(employeeRepoProvider.get());
  }

  public static IsPaperlessTaxStatementOptionEnabledUseCase_Factory create(
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    // Each create call returns a separate factory; no factory instance is shared.
    return new IsPaperlessTaxStatementOptionEnabledUseCase_Factory(employeeRepoProvider);
  }

  public static IsPaperlessTaxStatementOptionEnabledUseCase newInstance(EmployeeRepo employeeRepo) {
    return new IsPaperlessTaxStatementOptionEnabledUseCase(employeeRepo);
  }
}
