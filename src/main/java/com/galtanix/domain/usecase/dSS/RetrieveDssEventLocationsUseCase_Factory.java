/*
 * Supplies RetrieveDssEventLocationsUseCase instances to Dagger; the single dependency is a
 * DSSRepo, fetched from the stored provider each time get runs.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDssEventLocationsUseCase_Factory implements Provider<RetrieveDssEventLocationsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDssEventLocationsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDssEventLocationsUseCase get() {
    // Every call produces a new use case, while whether the repo is shared depends on the
    // provider's own binding.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDssEventLocationsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDssEventLocationsUseCase_Factory(dssRepoProvider);
  }

  public static RetrieveDssEventLocationsUseCase newInstance(DSSRepo dssRepo) {
    return new RetrieveDssEventLocationsUseCase(dssRepo);
  }
}
