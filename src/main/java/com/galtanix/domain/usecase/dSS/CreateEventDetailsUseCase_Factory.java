/*
 * Supplies CreateEventDetailsUseCase instances to Dagger, each built around a DSSRepo drawn from
 * the injected provider; create wires up the factory and newInstance does the construction.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class CreateEventDetailsUseCase_Factory implements Provider<CreateEventDetailsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public CreateEventDetailsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public CreateEventDetailsUseCase get() {
    // The repo provider is queried on every call and nothing is cached, so each get yields a fresh
    // use case.
    return newInstance(dssRepoProvider.get());
  }

  public static CreateEventDetailsUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new CreateEventDetailsUseCase_Factory(dssRepoProvider);
  }

  public static CreateEventDetailsUseCase newInstance(DSSRepo dssRepo) {
    return new CreateEventDetailsUseCase(dssRepo);
  }
}
