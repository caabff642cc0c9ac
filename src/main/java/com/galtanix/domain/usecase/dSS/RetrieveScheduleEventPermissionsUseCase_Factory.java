/*
 * Supplies RetrieveScheduleEventPermissionsUseCase instances to Dagger; get reads a DSSRepo from
 * the stored provider and passes it through newInstance to the use case constructor.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveScheduleEventPermissionsUseCase_Factory implements Provider<RetrieveScheduleEventPermissionsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveScheduleEventPermissionsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveScheduleEventPermissionsUseCase get() {
    // Nothing is held between calls, so every get returns a separate use case, while sharing of
    // the repo depends on its provider.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveScheduleEventPermissionsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveScheduleEventPermissionsUseCase_Factory(dssRepoProvider);
  }

  public static RetrieveScheduleEventPermissionsUseCase newInstance(DSSRepo dssRepo) {
    return new RetrieveScheduleEventPermissionsUseCase(dssRepo);
  }
}
