/*
 * Produces RetrieveAllGLAccountsForLookupUseCase objects by resolving a DSSRepo from a stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveAllGLAccountsForLookupUseCase_Factory implements Provider<RetrieveAllGLAccountsForLookupUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveAllGLAccountsForLookupUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveAllGLAccountsForLookupUseCase get() {
    // One new use case per call; whether the repository is shared depends only on the provider.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveAllGLAccountsForLookupUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveAllGLAccountsForLookupUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveAllGLAccountsForLookupUseCase#RetrieveAllGLAccountsForLookupUseCase(DSSRepo)}. */
  public static RetrieveAllGLAccountsForLookupUseCase newInstance(DSSRepo dssRepo) {
    // Lets code that already holds a DSSRepo build the use case without a provider.
    return new RetrieveAllGLAccountsForLookupUseCase(dssRepo);
  }
}
