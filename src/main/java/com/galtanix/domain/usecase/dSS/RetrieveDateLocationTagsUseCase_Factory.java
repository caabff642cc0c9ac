/*
 * Creates RetrieveDateLocationTagsUseCase instances: the factory keeps a DSSRepo provider, and get
 * asks it for a repository and constructs the use case via newInstance.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDateLocationTagsUseCase_Factory implements Provider<RetrieveDateLocationTagsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDateLocationTagsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDateLocationTagsUseCase get() {
    // The provider is asked on every call rather than once, so a new use case results each time.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDateLocationTagsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDateLocationTagsUseCase_Factory(dssRepoProvider);
  }

  /** Proxies {@link RetrieveDateLocationTagsUseCase#RetrieveDateLocationTagsUseCase(DSSRepo)}. */
  public static RetrieveDateLocationTagsUseCase newInstance(DSSRepo dssRepo) {
    // Direct construction from a repository already in hand.
    return new RetrieveDateLocationTagsUseCase(dssRepo);
  }
}
