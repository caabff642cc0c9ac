/*
 * Provides RetrieveDssLaborEmployeeDetailsUseCase instances for injection: the factory holds a
 * DSSRepo provider, and each get call resolves a repository and hands it through newInstance to
 * the constructor.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDssLaborEmployeeDetailsUseCase_Factory implements Provider<RetrieveDssLaborEmployeeDetailsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDssLaborEmployeeDetailsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDssLaborEmployeeDetailsUseCase get() {
    // Each call builds a new use case, and the provider is queried every time.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDssLaborEmployeeDetailsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDssLaborEmployeeDetailsUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveDssLaborEmployeeDetailsUseCase#RetrieveDssLaborEmployeeDetailsUseCase(DSSRepo)}. */
  public static RetrieveDssLaborEmployeeDetailsUseCase newInstance(DSSRepo dssRepo) {
    // Usable directly when a DSSRepo is already available, skipping the provider.
    return new RetrieveDssLaborEmployeeDetailsUseCase(dssRepo);
  }
}
