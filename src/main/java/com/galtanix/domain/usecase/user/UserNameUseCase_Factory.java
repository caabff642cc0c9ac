/*
 * Provides UserNameUseCase objects wrapping a UserRepo. get() takes the repository from the stored
 * provider and passes it to newInstance.
 */
package com.galtanix.domain.usecase.user;

import com.galtanix.data.repository.UserRepo;

import dagger.internal.Provider;

public final class UserNameUseCase_Factory implements Provider<UserNameUseCase> {
  private final javax.inject.Provider<UserRepo> userRepoProvider;

  public UserNameUseCase_Factory(javax.inject.Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserNameUseCase get() {
    // The provider is queried on every call, so each returned use case is new, but its repository
    // may be shared if the provider reuses one.
    return newInstance(userRepoProvider.get());
  }

  public static UserNameUseCase_Factory create(javax.inject.Provider<UserRepo> userRepoProvider) {
    return new UserNameUseCase_Factory(userRepoProvider);
  }

  public static UserNameUseCase newInstance(UserRepo userRepo) {
    return new UserNameUseCase(userRepo);
  }
}
