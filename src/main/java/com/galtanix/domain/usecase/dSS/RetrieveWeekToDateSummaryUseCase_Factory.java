/*
 * Supplies RetrieveWeekToDateSummaryUseCase instances: get resolves a DSSRepo from the provider
 * held since construction and hands it to the constructor through newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveWeekToDateSummaryUseCase_Factory implements Provider<RetrieveWeekToDateSummaryUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveWeekToDateSummaryUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveWeekToDateSummaryUseCase get() {
    // Resolution happens here on every call, so a new use case is built each time.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveWeekToDateSummaryUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveWeekToDateSummaryUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveWeekToDateSummaryUseCase#RetrieveWeekToDateSummaryUseCase(DSSRepo)}. */
  public static RetrieveWeekToDateSummaryUseCase newInstance(DSSRepo dssRepo) {
    // Builds the use case directly from a repository already in hand, with no null check.
    return new RetrieveWeekToDateSummaryUseCase(dssRepo);
  }
}
