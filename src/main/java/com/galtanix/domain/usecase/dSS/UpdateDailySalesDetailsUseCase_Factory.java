/*
 * Creates UpdateDailySalesDetailsUseCase objects from a stored DSSRepo provider, resolving a
 * repository on each get call and forwarding it through newInstance to the constructor.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class UpdateDailySalesDetailsUseCase_Factory implements Provider<UpdateDailySalesDetailsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public UpdateDailySalesDetailsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public UpdateDailySalesDetailsUseCase get() {
    // Each call produces a separate use case; whether the repository is shared depends only on the
    // provider.
    return newInstance(dssRepoProvider.get());
  }

  public static UpdateDailySalesDetailsUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new UpdateDailySalesDetailsUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link UpdateDailySalesDetailsUseCase#UpdateDailySalesDetailsUseCase(DSSRepo)}. */
  public static UpdateDailySalesDetailsUseCase newInstance(DSSRepo dssRepo) {
    // The repository is passed on unchanged.
    return new UpdateDailySalesDetailsUseCase(dssRepo);
  }
}
