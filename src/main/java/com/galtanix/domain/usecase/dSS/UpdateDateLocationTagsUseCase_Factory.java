/*
 * Builds UpdateDateLocationTagsUseCase objects from a held DSSRepo provider: get() asks that
 * provider for a repository and hands it to newInstance, which calls the use case constructor.
 */
package com.galtanix.domain.usecase.dSS;

import com.galtanix.data.repository.DSSRepo;

import dagger.internal.Provider;

public final class UpdateDateLocationTagsUseCase_Factory implements Provider<UpdateDateLocationTagsUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  public UpdateDateLocationTagsUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    this.dssRepoProvider = dssRepoProvider;
  }

  @Override
  public UpdateDateLocationTagsUseCase get() {
    // The repository is resolved on each call, not when the factory is built.
    return newInstance(dssRepoProvider.get());
  }

  public static UpdateDateLocationTagsUseCase_Factory create(javax.inject.Provider<DSSRepo> dssRepoProvider) {
    return new UpdateDateLocationTagsUseCase_Factory(dssRepoProvider);
  }

  public static UpdateDateLocationTagsUseCase newInstance(DSSRepo dssRepo) {
    return new UpdateDateLocationTagsUseCase(dssRepo);
  }
}
