/*
 * Supplies RetrieveCategoriesUseCase objects backed by a ManagerLogRepo. The provider is read on
 * each get, and newInstance calls the constructor with the repo it returns.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.data.repository.ManagerLogRepo;

import dagger.internal.Provider;

public final class RetrieveCategoriesUseCase_Factory implements Provider<RetrieveCategoriesUseCase> {
  private final javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider;

  public RetrieveCategoriesUseCase_Factory(javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    this.managerLogRepoProvider = managerLogRepoProvider;
  }

  @Override
  public RetrieveCategoriesUseCase get() {
    // Every call builds a new use case around the provider's current repo.
    return newInstance(managerLogRepoProvider.get());
  }

  public static RetrieveCategoriesUseCase_Factory create(
      javax.inject.Provider<ManagerLogRepo> managerLogRepoProvider) {
    return new RetrieveCategoriesUseCase_Factory(managerLogRepoProvider);
  }

  public static RetrieveCategoriesUseCase newInstance(ManagerLogRepo managerLogRepo) {
    return new RetrieveCategoriesUseCase(managerLogRepo);
  }
}
