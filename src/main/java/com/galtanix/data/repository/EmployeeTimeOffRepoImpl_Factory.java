/*
 * Dagger factory for EmployeeTimeOffRepoImpl, built from the time-off service, the session, a
 * TimeOffCache and a RequestsFilter. create stores the four providers, and each get call resolves
 * them and passes them to newInstance. Every call therefore yields a new repository over whatever
 * instances the providers return.
 */
package com.galtanix.data.repository;

import com.galtanix.data.caches.TimeOffCache;
import com.galtanix.data.session.Session;
import com.galtanix.domain.model.RequestsFilter;
import com.galtanix.network.model.service.EmployeeTimeOffService;

import dagger.internal.Provider;

public final class EmployeeTimeOffRepoImpl_Factory implements Provider<EmployeeTimeOffRepoImpl> {
  private final javax.inject.Provider<EmployeeTimeOffService> employeeTimeOffServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<TimeOffCache> timeOffCacheProvider;

  /**
   * The availability factory takes the same RequestsFilter type; whether both repositories see one
   * filter object depends on how that binding is scoped.
   */
  private final javax.inject.Provider<RequestsFilter> filterProvider;

  public EmployeeTimeOffRepoImpl_Factory(
      javax.inject.Provider<EmployeeTimeOffService> employeeTimeOffServiceProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<TimeOffCache> timeOffCacheProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    this.employeeTimeOffServiceProvider = employeeTimeOffServiceProvider;
    this.sessionProvider = sessionProvider;
    this.timeOffCacheProvider = timeOffCacheProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public EmployeeTimeOffRepoImpl get() {
    return newInstance(employeeTimeOffServiceProvider.get(), sessionProvider.get(), timeOffCacheProvider.get(), filterProvider.get());
  }

  public static EmployeeTimeOffRepoImpl_Factory create(
      javax.inject.Provider<EmployeeTimeOffService> employeeTimeOffServiceProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<TimeOffCache> timeOffCacheProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    return new EmployeeTimeOffRepoImpl_Factory(employeeTimeOffServiceProvider, sessionProvider, timeOffCacheProvider, filterProvider);
  }

  /**
   * Sole caller of the repository constructor, so a change to its parameters has to be made here
   * and in get together.
   */
  public static EmployeeTimeOffRepoImpl newInstance(
      EmployeeTimeOffService employeeTimeOffService, Session session, TimeOffCache timeOffCache,
      RequestsFilter filter) {
    return new EmployeeTimeOffRepoImpl(employeeTimeOffService, session, timeOffCache, filter);
  }
}
