/*
 * Supplies RetrieveDssLogEntriesPermissionsUseCase instances to Dagger by reading a DSSRepo from
 * the held provider and passing it to the use case constructor.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDssLogEntriesPermissionsUseCase_Factory implements Provider<RetrieveDssLogEntriesPermissionsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDssLogEntriesPermissionsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDssLogEntriesPermissionsUseCase get() {
    // The repo is requested at call time, not when the factory is constructed, and each call
    // returns a separate use case object.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDssLogEntriesPermissionsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDssLogEntriesPermissionsUseCase_Factory(dssRepoProvider);
  }

  public static RetrieveDssLogEntriesPermissionsUseCase newInstance(DSSRepo dssRepo) {
    return new RetrieveDssLogEntriesPermissionsUseCase(dssRepo);
  }
}
