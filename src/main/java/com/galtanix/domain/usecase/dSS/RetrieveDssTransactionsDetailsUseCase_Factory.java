/*
 * Creates RetrieveDssTransactionsDetailsUseCase objects from a DSSRepo provider stored at
 * construction; get resolves a repository and passes it to the constructor through newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDssTransactionsDetailsUseCase_Factory implements Provider<RetrieveDssTransactionsDetailsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDssTransactionsDetailsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDssTransactionsDetailsUseCase get() {
    // A separate use case per call; whether the repository is shared depends only on the provider.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDssTransactionsDetailsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDssTransactionsDetailsUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveDssTransactionsDetailsUseCase#RetrieveDssTransactionsDetailsUseCase(DSSRepo)}. */
  public static RetrieveDssTransactionsDetailsUseCase newInstance(DSSRepo dssRepo) {
    // The repository reaches the constructor as given, with no null check.
    return new RetrieveDssTransactionsDetailsUseCase(dssRepo);
  }
}
