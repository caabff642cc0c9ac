/*
 * Supplies IsEventCategoriesEnabledUseCase instances to Dagger; the only input is a DSSRepo,
 * obtained from the provider stored at construction.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class IsEventCategoriesEnabledUseCase_Factory implements Provider<IsEventCategoriesEnabledUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public IsEventCategoriesEnabledUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public IsEventCategoriesEnabledUseCase get() {
    return newInstance(dssRepoProvider.get());
  }

  public static IsEventCategoriesEnabledUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new IsEventCategoriesEnabledUseCase_Factory(dssRepoProvider);
  }

  /**
   * This static path skips the provider entirely, so a caller that already holds a DSSRepo can
   * build the use case directly.
   */
  public static IsEventCategoriesEnabledUseCase newInstance(DSSRepo dssRepo) {
    return new IsEventCategoriesEnabledUseCase(dssRepo);
  }
}
