/*
 * Builds FailRetrieveInventoryCountsEventUseCase objects on demand: the factory keeps a provider
 * of AnalyticsRepo, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the use case constructor.
 */
package com.galtanix.domain.usecase.analytics;

import com.galtanix.data.repository.AnalyticsRepo;

import dagger.internal.Provider;

public final class FailRetrieveInventoryCountsEventUseCase_Factory implements Provider<FailRetrieveInventoryCountsEventUseCase> {
  /**
   * Read once per get() call and never at construction, so the repository is resolved only when a
   * use case is requested.
   */
  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  public FailRetrieveInventoryCountsEventUseCase_Factory(
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public FailRetrieveInventoryCountsEventUseCase get() {
    return newInstance(analyticsRepoProvider.get());
  }

  public static FailRetrieveInventoryCountsEventUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new FailRetrieveInventoryCountsEventUseCase_Factory(analyticsRepoProvider);
  }

  public static FailRetrieveInventoryCountsEventUseCase newInstance(AnalyticsRepo analyticsRepo) {
    return new FailRetrieveInventoryCountsEventUseCase(analyticsRepo);
  }
}
