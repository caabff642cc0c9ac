/*
 * Supplies RetrieveEventsUseCase instances to Dagger, constructing each from a DSSRepo taken from
 * the held provider.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveEventsUseCase_Factory implements Provider<RetrieveEventsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveEventsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveEventsUseCase get() {
    // Each call constructs a fresh use case; no instance is reused between calls.
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveEventsUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveEventsUseCase_Factory(dssRepoProvider);
  }

  public static RetrieveEventsUseCase newInstance(DSSRepo dssRepo) {
    return new RetrieveEventsUseCase(dssRepo);
  }
}
