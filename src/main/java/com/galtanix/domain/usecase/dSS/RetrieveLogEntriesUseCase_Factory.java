/*
 * Builds RetrieveLogEntriesUseCase objects by fetching a DSSRepo from the stored provider on each
 * get call and passing it to the constructor via newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveLogEntriesUseCase_Factory implements Provider<RetrieveLogEntriesUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveLogEntriesUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveLogEntriesUseCase get() {
    // Returns a distinct instance per call; nothing is remembered between calls.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveLogEntriesUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveLogEntriesUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveLogEntriesUseCase#RetrieveLogEntriesUseCase(DSSRepo)}. */
  public static RetrieveLogEntriesUseCase newInstance(DSSRepo dssRepo) {
    // The argument is passed through unchanged.
    return new RetrieveLogEntriesUseCase(dssRepo);
  }
}
