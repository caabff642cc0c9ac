/*
 * Builds DashboardRepoImpl objects from providers of the session, the dashboard settings DataStore
 * and the employee repo. The providers are stored at construction and only read in get(), so a
 * provider that fails raises its error when get() runs, not when the factory is built.
 */
package com.galtanix.data.repository.dashboard;

import androidx.datastore.core.DataStore;

import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class DashboardRepoImpl_Factory implements Provider<DashboardRepoImpl> {
  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * Held as a raw DataStore type, so this factory does not fix the type of the stored settings.
   */
  private final javax.inject.Provider<DataStore> dashboardSettingsDataStoreProvider;

  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public DashboardRepoImpl_Factory(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<DataStore> dashboardSettingsDataStoreProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.dashboardSettingsDataStoreProvider = dashboardSettingsDataStoreProvider;
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public DashboardRepoImpl get() {
    // Returns a fresh repo on each call, and the three providers are asked in argument order.
    return newInstance(sessionProvider.get(), dashboardSettingsDataStoreProvider.get(), employeeRepoProvider.get());
  }

  public static DashboardRepoImpl_Factory create(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<DataStore> dashboardSettingsDataStoreProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new DashboardRepoImpl_Factory(sessionProvider, dashboardSettingsDataStoreProvider, employeeRepoProvider);
  }

  public static DashboardRepoImpl newInstance(Session session,
      DataStore dashboardSettingsDataStore, EmployeeRepo employeeRepo) {
    return new DashboardRepoImpl(session, dashboardSettingsDataStore, employeeRepo);
  }
}
