/*
 * Supplies EditLogEntryUseCase objects backed by a ManagerLogRepo. get fetches a repo each time,
 * and newInstance hands it to the constructor.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class EditLogEntryUseCase_Factory implements Provider<EditLogEntryUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider;

  public EditLogEntryUseCase_Factory(javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    this.managerLogRepoProvider = managerLogRepoProvider;
  }

  @Override
  public EditLogEntryUseCase get() {
    // A new use case per call. Any sharing of the repo comes only from the provider's scoping.
    return newInstance(managerLogRepoProvider.get());
  }

  public static EditLogEntryUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    return new EditLogEntryUseCase_Factory(managerLogRepoProvider);
  }

  public static EditLogEntryUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new EditLogEntryUseCase(managerLogRepo);
  }
}
