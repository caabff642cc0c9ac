/*
 * Dagger factory that builds AvailabilityStatusViewModel from an employee availability repository.
 * Every get() call reads the provider and constructs a new view model; create and newInstance
 * offer the same steps as static calls.
 */
package com.galtanix.ui.status.availability;

import com.galtanix.data.repository.EmployeeAvailabilityRepo;

import dagger.internal.Provider;

public final class AvailabilityStatusViewModel_Factory implements Provider<AvailabilityStatusViewModel> {
  private final javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider;

  public AvailabilityStatusViewModel_Factory(
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider) {
    this.employeeAvailabilityRepoProvider = employeeAvailabilityRepoProvider;
  }

  @Override
  public AvailabilityStatusViewModel get() {
    // Resolves the repository at call time rather than at factory construction.
    return newInstance(employeeAvailabilityRepoProvider.get());
  }

  public static AvailabilityStatusViewModel_Factory create(
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider) {
    return new AvailabilityStatusViewModel_Factory(employeeAvailabilityRepoProvider);
  }

  public static AvailabilityStatusViewModel newInstance(
      EmployeeAvailabilityRepo employeeAvailabilityRepo) {
    return new AvailabilityStatusViewModel(employeeAvailabilityRepo);
  }
}
