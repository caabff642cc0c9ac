/*
 * Supplies ObserveDssEventsUseCase instances to Dagger, each wrapping a DSSRepo pulled from the
 * held provider when get is called.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class ObserveDssEventsUseCase_Factory implements Provider<ObserveDssEventsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public ObserveDssEventsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public ObserveDssEventsUseCase get() {
    // Nothing is cached, so two get calls return two distinct use case objects.
    return newInstance(dssRepoProvider.get());
  }

  public static ObserveDssEventsUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new ObserveDssEventsUseCase_Factory(dssRepoProvider);
  }

  public static ObserveDssEventsUseCase newInstance(DSSRepo dssRepo) {
    return new ObserveDssEventsUseCase(dssRepo);
  }
}
