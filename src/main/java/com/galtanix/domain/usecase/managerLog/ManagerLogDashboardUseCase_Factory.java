/*
 * Supplies ManagerLogDashboardUseCase objects backed by a ManagerLogRepo. create stores the
 * provider, get pulls a repo from it on every call, and newInstance runs the use case constructor
 * with that repo.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class ManagerLogDashboardUseCase_Factory implements Provider<ManagerLogDashboardUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider;

  public ManagerLogDashboardUseCase_Factory(
      javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider) {
    this.managerLogsRepoProvider = managerLogsRepoProvider;
  }

  @Override
  public ManagerLogDashboardUseCase get() {
    // No caching here; repeated calls build separate use cases.
    return newInstance(managerLogsRepoProvider.get());
  }

  public static ManagerLogDashboardUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider) {
    return new ManagerLogDashboardUseCase_Factory(managerLogsRepoProvider);
  }

  public static ManagerLogDashboardUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new ManagerLogDashboardUseCase(managerLogRepo);
  }
}
