/*
 * Supplies RetrieveDssEventDetailsUseCase instances to Dagger, constructing each around a DSSRepo
 * read from the held provider.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveDssEventDetailsUseCase_Factory implements Provider<RetrieveDssEventDetailsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveDssEventDetailsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveDssEventDetailsUseCase get() {
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveDssEventDetailsUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new RetrieveDssEventDetailsUseCase_Factory(dssRepoProvider);
  }

  /**
   * Both get and callers outside the graph use this method; it makes a plain constructor call with
   * whatever repo it is given.
   */
  public static RetrieveDssEventDetailsUseCase newInstance(DSSRepo dssRepo) {
    return new RetrieveDssEventDetailsUseCase(dssRepo);
  }
}
