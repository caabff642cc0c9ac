/*
 * Supplies LoginUseCase objects backed by a LoginRepo. create stores the provider, get reads it
 * per call, and newInstance builds the use case.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.LoginRepo;

import dagger.internal.Provider;

public final class LoginUseCase_Factory implements Provider<LoginUseCase> {
  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  public LoginUseCase_Factory(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(loginRepoProvider.get());
  }

  public static LoginUseCase_Factory create(javax.inject.Provider<LoginRepo> loginRepoProvider) {
    return new LoginUseCase_Factory(loginRepoProvider);
  }

  public static LoginUseCase newInstance(LoginRepo loginRepo) {
    return new LoginUseCase(loginRepo);
  }
}
