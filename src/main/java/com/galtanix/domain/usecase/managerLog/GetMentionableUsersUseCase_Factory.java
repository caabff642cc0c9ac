/*
 * Supplies GetMentionableUsersUseCase objects backed by a ManagerLogRepo. create wraps the
 * provider, get draws a repo from it per call, and newInstance calls the constructor.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class GetMentionableUsersUseCase_Factory implements Provider<GetMentionableUsersUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider;

  public GetMentionableUsersUseCase_Factory(
      javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider) {
    this.managerLogsRepoProvider = managerLogsRepoProvider;
  }

  @Override
  public GetMentionableUsersUseCase get() {
    // Each call yields a separate use case object.
    return newInstance(managerLogsRepoProvider.get());
  }

  public static GetMentionableUsersUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider) {
    return new GetMentionableUsersUseCase_Factory(managerLogsRepoProvider);
  }

  public static GetMentionableUsersUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new GetMentionableUsersUseCase(managerLogRepo);
  }
}
