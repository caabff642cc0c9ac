/*
 * Supplies CheckMfaChallengeRequiredUseCase objects to the Dagger graph from a FeaturesRepo
 * provider. create wraps the provider in a factory. get pulls a repo from that provider on every
 * call and passes it to newInstance, which calls the use case constructor. Callers that already
 * hold a repo can call newInstance directly and skip the provider.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.FeaturesRepo;

import dagger.internal.Provider;

public final class CheckMfaChallengeRequiredUseCase_Factory implements Provider<CheckMfaChallengeRequiredUseCase> {
  private final javax.inject.Provider<FeaturesRepo> featuresRepoProvider;

  public CheckMfaChallengeRequiredUseCase_Factory(javax.inject.Provider<FeaturesRepo> featuresRepoProvider) {
    this.featuresRepoProvider = featuresRepoProvider;
  }

  @Override
  public CheckMfaChallengeRequiredUseCase get() {
    // Each call builds a new use case. Whether the repo inside it is shared depends on how the
    // supplied provider is scoped.
    return newInstance(featuresRepoProvider.get());
  }

  public static CheckMfaChallengeRequiredUseCase_Factory create(
      javax.inject.Provider<FeaturesRepo> featuresRepoProvider) {
    return new CheckMfaChallengeRequiredUseCase_Factory(featuresRepoProvider);
  }

  public static CheckMfaChallengeRequiredUseCase newInstance(FeaturesRepo featuresRepo) {
    return new CheckMfaChallengeRequiredUseCase(featuresRepo);
  }
}
