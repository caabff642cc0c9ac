/*
 * Supplies RetrieveDailySummaryDetailsUseCase instances to Dagger; get draws a DSSRepo from the
 * stored provider and hands it to newInstance, which calls the use case constructor.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDailySummaryDetailsUseCase_Factory implements Provider<RetrieveDailySummaryDetailsUseCase> {
  /**
   * The field holds a provider rather than a repo, so the repository is only resolved when a use
   * case is actually requested.
   */
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDailySummaryDetailsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDailySummaryDetailsUseCase get() {
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDailySummaryDetailsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDailySummaryDetailsUseCase_Factory(dssRepoProvider);
  }

  public static RetrieveDailySummaryDetailsUseCase newInstance(DSSRepo dssRepo) {
    return new RetrieveDailySummaryDetailsUseCase(dssRepo);
  }
}
