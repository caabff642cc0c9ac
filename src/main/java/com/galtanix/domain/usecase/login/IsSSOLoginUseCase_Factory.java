/*
 * Supplies IsSSOLoginUseCase objects backed by a LoginRepo. The provider is read on each get, and
 * newInstance calls the constructor.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.LoginRepo;

import dagger.internal.Provider;

public final class IsSSOLoginUseCase_Factory implements Provider<IsSSOLoginUseCase> {
  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  public IsSSOLoginUseCase_Factory(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public IsSSOLoginUseCase get() {
    // Every call yields a distinct use case instance, because newInstance always uses new.
    return newInstance(loginRepoProvider.get());
  }

  public static IsSSOLoginUseCase_Factory create(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    return new IsSSOLoginUseCase_Factory(loginRepoProvider);
  }

  public static IsSSOLoginUseCase newInstance(LoginRepo loginRepo) {
    return new IsSSOLoginUseCase(loginRepo);
  }
}
