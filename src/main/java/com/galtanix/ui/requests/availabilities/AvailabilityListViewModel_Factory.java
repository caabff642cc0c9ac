/*
 * Builds AvailabilityListViewModel instances for Dagger. The constructor and create only store the
 * two providers, so nothing is resolved until get runs. get then pulls a repository and a filter
 * from those providers and passes them to newInstance, which calls the view model constructor with
 * the repository first and the filter second.
 */
package com.galtanix.ui.requests.availabilities;

import com.galtanix.data.repository.EmployeeAvailabilityRepo;
import com.galtanix.domain.model.RequestsFilter;

import dagger.internal.Provider;

public final class AvailabilityListViewModel_Factory implements Provider<AvailabilityListViewModel> {
  private final javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider;

  private final javax.inject.Provider<RequestsFilter> filterProvider;

  public AvailabilityListViewModel_Factory(
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    this.employeeAvailabilityRepoProvider = employeeAvailabilityRepoProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AvailabilityListViewModel get() {
    // Both providers are asked again on each call, so whether two view models share a repository
    // or filter depends on how those providers are scoped.
    return newInstance(employeeAvailabilityRepoProvider.get(), filterProvider.get());
  }

  public static AvailabilityListViewModel_Factory create(
      javax.inject.Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    return new AvailabilityListViewModel_Factory(employeeAvailabilityRepoProvider, filterProvider);
  }

  public static AvailabilityListViewModel newInstance(EmployeeAvailabilityRepo employeeAvailabilityRepo,
      RequestsFilter filter) {
    return new AvailabilityListViewModel(employeeAvailabilityRepo, filter);
  }
}
