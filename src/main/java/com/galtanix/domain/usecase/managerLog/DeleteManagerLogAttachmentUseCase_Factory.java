/*
 * Supplies DeleteManagerLogAttachmentUseCase objects backed by a ManagerLogRepo. create stores the
 * provider, get reads a repo from it per call, and newInstance constructs the use case.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class DeleteManagerLogAttachmentUseCase_Factory implements Provider<DeleteManagerLogAttachmentUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider;

  public DeleteManagerLogAttachmentUseCase_Factory(
      javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    this.managerLogRepoProvider = managerLogRepoProvider;
  }

  @Override
  public DeleteManagerLogAttachmentUseCase get() {
    // No instance is reused; every call returns a new use case.
    return newInstance(managerLogRepoProvider.get());
  }

  public static DeleteManagerLogAttachmentUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    return new DeleteManagerLogAttachmentUseCase_Factory(managerLogRepoProvider);
  }

  public static DeleteManagerLogAttachmentUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new DeleteManagerLogAttachmentUseCase(managerLogRepo);
  }
}
