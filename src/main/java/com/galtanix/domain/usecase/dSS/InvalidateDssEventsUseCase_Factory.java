/*
 * Supplies InvalidateDssEventsUseCase instances to Dagger, each constructed from a DSSRepo taken
 * from the held provider.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class InvalidateDssEventsUseCase_Factory implements Provider<InvalidateDssEventsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public InvalidateDssEventsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public InvalidateDssEventsUseCase get() {
    // The repo is resolved when get is called, not in the constructor, and a new use case is built
    // on every call.
    return newInstance(dssRepoProvider.get());
  }

  public static InvalidateDssEventsUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new InvalidateDssEventsUseCase_Factory(dssRepoProvider);
  }

  public static InvalidateDssEventsUseCase newInstance(DSSRepo dssRepo) {
    return new InvalidateDssEventsUseCase(dssRepo);
  }
}
