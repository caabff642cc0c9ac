/*
 * Supplies FailSyncingInventoryCountsEventUseCase instances: create or the constructor stores an
 * AnalyticsRepo provider, and every get() pulls one repository from it and passes it through
 * newInstance to the use case constructor.
 */
package com.galtanix.domain.usecase.analytics;

import com.galtanix.data.repository.AnalyticsRepo;

import dagger.internal.Provider;

public final class FailSyncingInventoryCountsEventUseCase_Factory implements Provider<FailSyncingInventoryCountsEventUseCase> {
  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  public FailSyncingInventoryCountsEventUseCase_Factory(
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public FailSyncingInventoryCountsEventUseCase get() {
    // Each call builds a new use case object, since newInstance always runs the constructor;
    // whether the repository is shared depends on how the provider supplies it.
    return newInstance(analyticsRepoProvider.get());
  }

  public static FailSyncingInventoryCountsEventUseCase_Factory create(
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new FailSyncingInventoryCountsEventUseCase_Factory(analyticsRepoProvider);
  }

  public static FailSyncingInventoryCountsEventUseCase newInstance(AnalyticsRepo analyticsRepo) {
    return new FailSyncingInventoryCountsEventUseCase(analyticsRepo);
  }
}
