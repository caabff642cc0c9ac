/*
 * Supplies UpdateLoginUseCase objects backed by a LoginRepo. The provider is read on each get, and
 * newInstance calls the constructor.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.LoginRepo;

import dagger.internal.Provider;

public final class UpdateLoginUseCase_Factory implements Provider<UpdateLoginUseCase> {
  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  public UpdateLoginUseCase_Factory(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public UpdateLoginUseCase get() {
    return newInstance(loginRepoProvider.get());
  }

  /**
   * Returns a new factory per call around the given provider.
   */
  public static UpdateLoginUseCase_Factory create(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    return new UpdateLoginUseCase_Factory(loginRepoProvider);
  }

  public static UpdateLoginUseCase newInstance(LoginRepo loginRepo) {
    return new UpdateLoginUseCase(loginRepo);
  }
}
