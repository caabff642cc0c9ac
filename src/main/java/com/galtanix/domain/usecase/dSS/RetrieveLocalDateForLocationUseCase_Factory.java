/*
 * Provides RetrieveLocalDateForLocationUseCase instances from a DSSRepo provider kept since
 * construction; each get call resolves a repository and delegates construction to newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveLocalDateForLocationUseCase_Factory implements Provider<RetrieveLocalDateForLocationUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveLocalDateForLocationUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveLocalDateForLocationUseCase get() {
    // The provider is asked every time, so each call yields a new use case.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveLocalDateForLocationUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveLocalDateForLocationUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveLocalDateForLocationUseCase#RetrieveLocalDateForLocationUseCase(DSSRepo)}. */
  public static RetrieveLocalDateForLocationUseCase newInstance(DSSRepo dssRepo) {
    // Direct construction path for code that already has a DSSRepo, bypassing the provider.
    return new RetrieveLocalDateForLocationUseCase(dssRepo);
  }
}
