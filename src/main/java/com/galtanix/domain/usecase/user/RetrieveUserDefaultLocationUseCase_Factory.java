/*
 * Creates RetrieveUserDefaultLocationUseCase objects from a UserRepo. get() fetches the repository
 * from the stored provider and hands it to newInstance, the shared construction point.
 */
package com.galtanix.domain.usecase.user;

import com.galtanix.data.repository.UserRepo;

import dagger.internal.Provider;

public final class RetrieveUserDefaultLocationUseCase_Factory
    implements Provider<RetrieveUserDefaultLocationUseCase> {
  private final javax.inject.Provider<UserRepo> userRepoProvider;

  public RetrieveUserDefaultLocationUseCase_Factory(javax.inject.Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RetrieveUserDefaultLocationUseCase get() {
    // A new use case comes back on each call, and nothing is held between calls apart from the
    // provider reference.
    return newInstance(userRepoProvider.get());
  }

  public static RetrieveUserDefaultLocationUseCase_Factory create(
      javax.inject.Provider<UserRepo> userRepoProvider) {
    return new RetrieveUserDefaultLocationUseCase_Factory(userRepoProvider);
  }

  public static RetrieveUserDefaultLocationUseCase newInstance(UserRepo userRepo) {
    return new RetrieveUserDefaultLocationUseCase(userRepo);
  }
}
