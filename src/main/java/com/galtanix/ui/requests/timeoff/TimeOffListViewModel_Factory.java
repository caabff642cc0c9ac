/*
 * Builds TimeOffListViewModel instances for Dagger from a RequestsFilter and an
 * EmployeeTimeOffRepo. It holds one provider for each and resolves both anew on every get().
 */
package com.galtanix.ui.requests.timeoff;

import com.galtanix.data.repository.EmployeeTimeOffRepo;
import com.galtanix.domain.model.RequestsFilter;

import dagger.internal.Provider;

public final class TimeOffListViewModel_Factory implements Provider<TimeOffListViewModel> {
  private final javax.inject.Provider<RequestsFilter> filterProvider;

  private final javax.inject.Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider;

  public TimeOffListViewModel_Factory(javax.inject.Provider<RequestsFilter> filterProvider,
      javax.inject.Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider) {
    this.filterProvider = filterProvider;
    this.employeeTimeOffRepoProvider = employeeTimeOffRepoProvider;
  }

  @Override
  public TimeOffListViewModel get() {
    // Each call asks both providers at that moment and constructs a new ViewModel, so nothing is
    // cached here.
    return newInstance(filterProvider.get(), employeeTimeOffRepoProvider.get());
  }

  public static TimeOffListViewModel_Factory create(javax.inject.Provider<RequestsFilter> filterProvider,
      javax.inject.Provider<EmployeeTimeOffRepo> employeeTimeOffRepoProvider) {
    return new TimeOffListViewModel_Factory(filterProvider, employeeTimeOffRepoProvider);
  }

  /**
   * The argument order must match the ViewModel constructor. Callers that already hold both
   * dependencies can build one directly.
   */
  public static TimeOffListViewModel newInstance(RequestsFilter filter,
      EmployeeTimeOffRepo employeeTimeOffRepo) {
    return new TimeOffListViewModel(filter, employeeTimeOffRepo);
  }
}
