/*
 * Supplies CreateCommentUseCase objects backed by a ManagerLogRepo. get fetches a repo from the
 * stored provider per call, and newInstance calls the use case constructor with it.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class CreateCommentUseCase_Factory implements Provider<CreateCommentUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider;

  public CreateCommentUseCase_Factory(javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider) {
    this.managerLogsRepoProvider = managerLogsRepoProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    // Each call makes a new use case. Sharing of the repo depends on the provider's scope.
    return newInstance(managerLogsRepoProvider.get());
  }

  public static CreateCommentUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider) {
    return new CreateCommentUseCase_Factory(managerLogsRepoProvider);
  }

  public static CreateCommentUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new CreateCommentUseCase(managerLogRepo);
  }
}
