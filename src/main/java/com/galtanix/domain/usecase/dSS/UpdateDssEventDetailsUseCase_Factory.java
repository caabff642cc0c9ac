/*
 * Supplies UpdateDssEventDetailsUseCase instances to Dagger, each wrapping a DSSRepo from the held
 * provider.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class UpdateDssEventDetailsUseCase_Factory implements Provider<UpdateDssEventDetailsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public UpdateDssEventDetailsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public UpdateDssEventDetailsUseCase get() {
    return newInstance(dssRepoProvider.get());
  }

  public static UpdateDssEventDetailsUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new UpdateDssEventDetailsUseCase_Factory(dssRepoProvider);
  }

  /**
   * Builds the use case straight from a given repo without any provider, which is the same
   * construction get performs after resolving one.
   */
  public static UpdateDssEventDetailsUseCase newInstance(DSSRepo dssRepo) {
    return new UpdateDssEventDetailsUseCase(dssRepo);
  }
}
