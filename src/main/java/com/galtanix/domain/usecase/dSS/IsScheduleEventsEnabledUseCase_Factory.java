/*
 * Supplies IsScheduleEventsEnabledUseCase instances to Dagger, each built around a DSSRepo read
 * from the stored provider.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class IsScheduleEventsEnabledUseCase_Factory implements Provider<IsScheduleEventsEnabledUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public IsScheduleEventsEnabledUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public IsScheduleEventsEnabledUseCase get() {
    return newInstance(dssRepoProvider.get());
  }

  /**
   * Dagger uses this static entry point to wire the factory; it only stores the provider, and no
   * repo is requested until get runs.
   */
  public static IsScheduleEventsEnabledUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new IsScheduleEventsEnabledUseCase_Factory(dssRepoProvider);
  }

  public static IsScheduleEventsEnabledUseCase newInstance(DSSRepo dssRepo) {
    return new IsScheduleEventsEnabledUseCase(dssRepo);
  }
}
