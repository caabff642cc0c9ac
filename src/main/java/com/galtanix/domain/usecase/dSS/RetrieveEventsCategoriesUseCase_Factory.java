/*
 * Supplies RetrieveEventsCategoriesUseCase instances to Dagger, each built around a DSSRepo
 * obtained from the stored provider.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class RetrieveEventsCategoriesUseCase_Factory implements Provider<RetrieveEventsCategoriesUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public RetrieveEventsCategoriesUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public RetrieveEventsCategoriesUseCase get() {
    return newInstance(dssRepoProvider.get());
  }

  public static RetrieveEventsCategoriesUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider) {
    // Creating the factory only captures the provider and does not touch the repository, which is
    // first resolved inside get.
    return new RetrieveEventsCategoriesUseCase_Factory(dssRepoProvider);
  }

  public static RetrieveEventsCategoriesUseCase newInstance(DSSRepo dssRepo) {
    return new RetrieveEventsCategoriesUseCase(dssRepo);
  }
}
