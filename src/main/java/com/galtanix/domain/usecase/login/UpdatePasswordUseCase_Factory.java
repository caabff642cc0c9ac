/*
 * Builds UpdatePasswordUseCase objects that need both an IdentityRepo and a LoginRepo. create
 * stores the two providers, and get reads each one per call. newInstance passes the repos to the
 * constructor in the order identity first, then login.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.IdentityRepo;
import com.galtanix.data.repository.LoginRepo;

import dagger.internal.Provider;

public final class UpdatePasswordUseCase_Factory implements Provider<UpdatePasswordUseCase> {
  private final javax.inject.Provider<IdentityRepo> identityRepoProvider;

  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  public UpdatePasswordUseCase_Factory(javax.inject.Provider<IdentityRepo> identityRepoProvider,
      javax.inject.Provider<LoginRepo> loginRepoProvider) {
    this.identityRepoProvider = identityRepoProvider;
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // The identity repo is fetched before the login repo, matching the constructor's parameter
    // order. Swapping them would not compile, because the types differ.
    return newInstance(identityRepoProvider.get(), loginRepoProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(javax.inject.Provider<IdentityRepo> identityRepoProvider,
      javax.inject.Provider<LoginRepo> loginRepoProvider) {
    return new UpdatePasswordUseCase_Factory(identityRepoProvider, loginRepoProvider);
  }

  public static UpdatePasswordUseCase newInstance(IdentityRepo identityRepo, LoginRepo loginRepo) {
    return new UpdatePasswordUseCase(identityRepo, loginRepo);
  }
}
