/*
 * Provides RetrieveAllClientPreferencesUseCase instances built around a UserRepo. get() takes the
 * repository from the stored provider and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.galtanix.domain.usecase.user;

import com.galtanix.data.repository.UserRepo;

import dagger.internal.Provider;

public final class RetrieveAllClientPreferencesUseCase_Factory
    implements Provider<RetrieveAllClientPreferencesUseCase> {
  private final javax.inject.Provider<UserRepo> userRepoProvider;

  public RetrieveAllClientPreferencesUseCase_Factory(javax.inject.Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public RetrieveAllClientPreferencesUseCase get() {
    // The repository provider is asked again on every call, so reuse of one UserRepo across use
    // cases is decided entirely by that provider.
    return newInstance(userRepoProvider.get());
  }

  public static RetrieveAllClientPreferencesUseCase_Factory create(
      javax.inject.Provider<UserRepo> userRepoProvider) {
    return new RetrieveAllClientPreferencesUseCase_Factory(userRepoProvider);
  }

  public static RetrieveAllClientPreferencesUseCase newInstance(UserRepo userRepo) {
    return new RetrieveAllClientPreferencesUseCase(userRepo);
  }
}
