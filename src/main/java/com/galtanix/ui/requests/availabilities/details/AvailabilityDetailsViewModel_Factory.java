/*
 * Builds AvailabilityDetailsViewModel instances for Dagger. get resolves a repository from the
 * stored provider and passes it to newInstance, which calls the constructor. create and the
 * constructor only keep the provider.
 */
package com.galtanix.ui.requests.availabilities.details;

import com.galtanix.data.repository.EmployeeAvailabilityRepo;

import dagger.internal.Provider;

public final class AvailabilityDetailsViewModel_Factory implements Provider<AvailabilityDetailsViewModel> {
  private final javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider;

  public AvailabilityDetailsViewModel_Factory(
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider) {
    this.employeeAvailabilityRepoProvider = employeeAvailabilityRepoProvider;
  }

  @Override
  public AvailabilityDetailsViewModel get() {
    // The repository is requested anew on each call; sharing across view models follows from the
    // provider's scope.
    return newInstance(employeeAvailabilityRepoProvider.get());
  }

  public static AvailabilityDetailsViewModel_Factory create(
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider) {
    return new AvailabilityDetailsViewModel_Factory(employeeAvailabilityRepoProvider);
  }

  public static AvailabilityDetailsViewModel newInstance(
      EmployeeAvailabilityRepo employeeAvailabilityRepo) {
    return new AvailabilityDetailsViewModel(employeeAvailabilityRepo);
  }
}
