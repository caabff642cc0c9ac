/*
 * Supplies RetrieveOIDCUseCase objects backed by an OIDCRepo. get pulls a repo from the stored
 * provider each time and passes it to newInstance, which calls the use case constructor.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.OIDCRepo;

import dagger.internal.Provider;

public final class RetrieveOIDCUseCase_Factory implements Provider<RetrieveOIDCUseCase> {
  private final javax.inject.Provider<OIDCRepo> oIDCRepoProvider;

  public RetrieveOIDCUseCase_Factory(javax.inject.Provider<OIDCRepo> oIDCRepoProvider) {
    this.oIDCRepoProvider = oIDCRepoProvider;
  }

  @Override
  public RetrieveOIDCUseCase get() {
    return newInstance(oIDCRepoProvider.get());
  }

  public static RetrieveOIDCUseCase_Factory create(javax.inject.Provider<OIDCRepo> oIDCRepoProvider) {
    return new RetrieveOIDCUseCase_Factory(oIDCRepoProvider);
  }

  public static RetrieveOIDCUseCase newInstance(OIDCRepo oIDCRepo) {
    return new RetrieveOIDCUseCase(oIDCRepo);
  }
}
