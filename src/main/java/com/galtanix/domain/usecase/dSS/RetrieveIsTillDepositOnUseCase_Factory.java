/*
 * Makes RetrieveIsTillDepositOnUseCase objects: the stored DSSRepo provider is queried in get, and
 * the resulting repository is passed to the constructor through newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveIsTillDepositOnUseCase_Factory implements Provider<RetrieveIsTillDepositOnUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveIsTillDepositOnUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveIsTillDepositOnUseCase get() {
    // Constructs a fresh use case per call; repository sharing depends only on the provider.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveIsTillDepositOnUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveIsTillDepositOnUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveIsTillDepositOnUseCase#RetrieveIsTillDepositOnUseCase(DSSRepo)}. */
  public static RetrieveIsTillDepositOnUseCase newInstance(DSSRepo dssRepo) {
    // Forwards the repository with no null check.
    return new RetrieveIsTillDepositOnUseCase(dssRepo);
  }
}
