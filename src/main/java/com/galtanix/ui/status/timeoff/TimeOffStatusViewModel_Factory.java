/*
 * Supplies TimeOffStatusViewModel instances from an EmployeeTimeOffRepo provider. get() takes a
 * repo from the provider and passes it to newInstance, while create just wraps a provider.
 */
package com.galtanix.ui.status.timeoff;

import com.galtanix.data.repository.EmployeeTimeOffRepo;

import javax.inject.Provider;

public final class TimeOffStatusViewModel_Factory implements Provider {
  private final Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider;

  /**
   * The provider is kept, not called, so the repo is resolved on each get() call.
   */
  public TimeOffStatusViewModel_Factory(Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider) {
    this.employeeTimeOffRepoProvider = employeeTimeOffRepoProvider;
  }

  @Override
  public TimeOffStatusViewModel get() {
    return newInstance(employeeTimeOffRepoProvider.get());
  }

  public static TimeOffStatusViewModel_Factory create(
      Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider) {
    return new TimeOffStatusViewModel_Factory(employeeTimeOffRepoProvider);
  }

  public static TimeOffStatusViewModel newInstance(EmployeeTimeOffRepo employeeTimeOffRepo) {
    return new TimeOffStatusViewModel(employeeTimeOffRepo);
  }
}
