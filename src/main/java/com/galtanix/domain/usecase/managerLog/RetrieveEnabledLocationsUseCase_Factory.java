/*
 * Supplies RetrieveEnabledLocationsUseCase objects backed by a ManagerLogRepo. create stores the
 * provider, get reads it per call, and newInstance builds the use case with the repo it returns.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class RetrieveEnabledLocationsUseCase_Factory implements Provider<RetrieveEnabledLocationsUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider;

  public RetrieveEnabledLocationsUseCase_Factory(javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    this.managerLogRepoProvider = managerLogRepoProvider;
  }

  @Override
  public RetrieveEnabledLocationsUseCase get() {
    // A new use case is made on every call.
    return newInstance(managerLogRepoProvider.get());
  }

  public static RetrieveEnabledLocationsUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    return new RetrieveEnabledLocationsUseCase_Factory(managerLogRepoProvider);
  }

  public static RetrieveEnabledLocationsUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new RetrieveEnabledLocationsUseCase(managerLogRepo);
  }
}
