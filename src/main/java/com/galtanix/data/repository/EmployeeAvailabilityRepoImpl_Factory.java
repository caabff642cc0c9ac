/*
 * Dagger factory that assembles EmployeeAvailabilityRepoImpl from five providers: the availability
 * service, the session, the employee and availability caches, and a RequestsFilter. create stores
 * the providers, and get resolves each one at call time and passes the values to newInstance, the
 * only caller of the repository constructor. Since get builds a fresh repository on every call,
 * state held in one repository isn't seen by another. Only the injected objects can be common to
 * them, depending on their bindings.
 */
package com.galtanix.data.repository;

import com.galtanix.data.caches.AvailabilityCache;
import com.galtanix.data.caches.EmployeeCache;
import com.galtanix.data.session.Session;
import com.galtanix.domain.model.RequestsFilter;
import com.galtanix.network.model.service.EmployeeAvailabilityService;

import dagger.internal.Provider;

public final class EmployeeAvailabilityRepoImpl_Factory implements Provider<EmployeeAvailabilityRepoImpl> {
  private final javax.inject.Provider<EmployeeAvailabilityService> employeeAvailabilityServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<EmployeeCache> employeeCacheProvider;

  private final javax.inject.Provider<AvailabilityCache> availabilityCacheProvider;

  /**
   * The filter is injected like a service, so the repository works with whatever RequestsFilter
   * this provider yields.
   */
  private final javax.inject.Provider<RequestsFilter> filterProvider;

  public EmployeeAvailabilityRepoImpl_Factory(
      javax.inject.Provider<EmployeeAvailabilityService> employeeAvailabilityServiceProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<EmployeeCache> employeeCacheProvider,
      javax.inject.Provider<AvailabilityCache> availabilityCacheProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    this.employeeAvailabilityServiceProvider = employeeAvailabilityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.employeeCacheProvider = employeeCacheProvider;
    this.availabilityCacheProvider = availabilityCacheProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public EmployeeAvailabilityRepoImpl get() {
    // Providers are read in constructor order, service first and filter last, and the returned
    // repository is new each time.
    return newInstance(employeeAvailabilityServiceProvider.get(), sessionProvider.get(), employeeCacheProvider.get(), availabilityCacheProvider.get(), filterProvider.get());
  }

  public static EmployeeAvailabilityRepoImpl_Factory create(
      javax.inject.Provider<EmployeeAvailabilityService> employeeAvailabilityServiceProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<EmployeeCache> employeeCacheProvider,
      javax.inject.Provider<AvailabilityCache> availabilityCacheProvider,
      javax.inject.Provider<RequestsFilter> filterProvider) {
    return new EmployeeAvailabilityRepoImpl_Factory(employeeAvailabilityServiceProvider, sessionProvider, employeeCacheProvider, availabilityCacheProvider, filterProvider);
  }

  /**
   * Parameter order mirrors the repository constructor; all five types differ, so a reordering in
   * one place fails to compile instead of silently swapping values.
   */
  public static EmployeeAvailabilityRepoImpl newInstance(
      EmployeeAvailabilityService employeeAvailabilityService, Session session,
      EmployeeCache employeeCache, AvailabilityCache availabilityCache, RequestsFilter filter) {
    return new EmployeeAvailabilityRepoImpl(employeeAvailabilityService, session, employeeCache, availabilityCache, filter);
  }
}
