/*
 * Supplies CreateLogEntryUseCase objects backed by a ManagerLogRepo. create stores the provider,
 * get reads it each time, and newInstance runs the constructor.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class CreateLogEntryUseCase_Factory implements Provider<CreateLogEntryUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider;

  public CreateLogEntryUseCase_Factory(javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    this.managerLogRepoProvider = managerLogRepoProvider;
  }

  @Override
  public CreateLogEntryUseCase get() {
    // Nothing is held between calls except the provider, so each result is a new use case.
    return newInstance(managerLogRepoProvider.get());
  }

  public static CreateLogEntryUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    return new CreateLogEntryUseCase_Factory(managerLogRepoProvider);
  }

  public static CreateLogEntryUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new CreateLogEntryUseCase(managerLogRepo);
  }
}
