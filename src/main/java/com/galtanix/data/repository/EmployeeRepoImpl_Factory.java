/*
 * Dagger factory for EmployeeRepoImpl, built from an employee service, an EmployeeCache and the
 * session. create keeps the three providers, and get resolves them on each call before handing
 * them to newInstance to construct a new repository.
 */
package com.galtanix.data.repository;

import com.galtanix.data.caches.EmployeeCache;
import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.EmployeeService;

import dagger.internal.Provider;

public final class EmployeeRepoImpl_Factory implements Provider<EmployeeRepoImpl> {
  private final javax.inject.Provider<EmployeeService> employeeServiceProvider;

  private final javax.inject.Provider<EmployeeCache> employeeCacheProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public EmployeeRepoImpl_Factory(javax.inject.Provider<EmployeeService> employeeServiceProvider,
      javax.inject.Provider<EmployeeCache> employeeCacheProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.employeeServiceProvider = employeeServiceProvider;
    this.employeeCacheProvider = employeeCacheProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EmployeeRepoImpl get() {
    // The cache comes second here, ahead of the session, matching the constructor order used by
    // newInstance; the availability factory puts the session first.
    return newInstance(employeeServiceProvider.get(), employeeCacheProvider.get(), sessionProvider.get());
  }

  public static EmployeeRepoImpl_Factory create(javax.inject.Provider<EmployeeService> employeeServiceProvider,
      javax.inject.Provider<EmployeeCache> employeeCacheProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new EmployeeRepoImpl_Factory(employeeServiceProvider, employeeCacheProvider, sessionProvider);
  }

  public static EmployeeRepoImpl newInstance(EmployeeService employeeService,
      EmployeeCache employeeCache, Session session) {
    return new EmployeeRepoImpl(employeeService, employeeCache, session);
  }
}
