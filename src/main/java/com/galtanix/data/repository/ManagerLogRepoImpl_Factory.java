/*
 * Builds ManagerLogRepoImpl objects for Dagger from a single ManagerLogService provider. The
 * provider stays unresolved until get() runs.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.service.ManagerLogService;

import dagger.internal.Provider;

public final class ManagerLogRepoImpl_Factory implements Provider<ManagerLogRepoImpl> {
  private final javax.inject.Provider<ManagerLogService> managerLogsServiceProvider;

  public ManagerLogRepoImpl_Factory(javax.inject.Provider<ManagerLogService> managerLogsServiceProvider) {
    this.managerLogsServiceProvider = managerLogsServiceProvider;
  }

  @Override
  public ManagerLogRepoImpl get() {
    // Asks the provider for the service on every call and builds a fresh repository each time,
    // with no instance cached here.
    return newInstance(managerLogsServiceProvider.get());
  }

  public static ManagerLogRepoImpl_Factory create(
      javax.inject.Provider<ManagerLogService> managerLogsServiceProvider) {
    return new ManagerLogRepoImpl_Factory(managerLogsServiceProvider);
  }

  /**
   * Direct construction from a ready service. get() also goes through here.
   */
  public static ManagerLogRepoImpl newInstance(ManagerLogService managerLogsService) {
    return new ManagerLogRepoImpl(managerLogsService);
  }
}
