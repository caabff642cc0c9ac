/*
 * Supplies GetBaseUrlUseCase objects backed by a LoginRepo. get asks the stored provider for a
 * repo each time and feeds it to newInstance, which calls the constructor.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.LoginRepo;

import dagger.internal.Provider;

public final class GetBaseUrlUseCase_Factory implements Provider<GetBaseUrlUseCase> {
  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  public GetBaseUrlUseCase_Factory(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public GetBaseUrlUseCase get() {
    return newInstance(loginRepoProvider.get());
  }

  /**
   * Each call returns a separate factory holding the given provider. Only the no-dependency
   * factories share one instance.
   */
  public static GetBaseUrlUseCase_Factory create(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    return new GetBaseUrlUseCase_Factory(loginRepoProvider);
  }

  public static GetBaseUrlUseCase newInstance(LoginRepo loginRepo) {
    return new GetBaseUrlUseCase(loginRepo);
  }
}
