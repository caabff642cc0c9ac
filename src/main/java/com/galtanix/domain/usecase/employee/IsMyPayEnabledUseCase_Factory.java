/*
 * Creates IsMyPayEnabledUseCase objects from an EmployeeRepo provider stored by the constructor;
 * get resolves the provider and hands the repository to newInstance, which callers can also use
 * directly with a repository they already hold.
 */
package com.galtanix.domain.usecase.employee;

import com.galtanix.data.repository.EmployeeRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsMyPayEnabledUseCase_Factory implements Provider<IsMyPayEnabledUseCase> {
  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  // There is no null check here: a null provider only shows up as a NullPointerException when get
  // runs.
  public IsMyPayEnabledUseCase_Factory(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public IsMyPayEnabledUseCase get() {
    return newInstance(employeeRepoProvider.get());
  }

  public static IsMyPayEnabledUseCase_Factory create(javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new IsMyPayEnabledUseCase_Factory(employeeRepoProvider);
  }

  public static IsMyPayEnabledUseCase newInstance(EmployeeRepo employeeRepo) {
    return new IsMyPayEnabledUseCase(employeeRepo);
  }
}
