/*
 * Supplies CheckSSOFeatureUseCase objects from a FeaturesRepo provider. create wraps the provider,
 * get fetches a repo per call, and newInstance runs the constructor with it.
 */
package com.galtanix.domain.usecase.login;

import com.galtanix.data.repository.FeaturesRepo;

import dagger.internal.Provider;

public final class CheckSSOFeatureUseCase_Factory implements Provider<CheckSSOFeatureUseCase> {
  private final javax.inject.Provider<FeaturesRepo> featuresRepoProvider;

  /**
   * The provider is stored without a null check. A null one fails with NullPointerException only
   * when get runs, not here.
   */
  public CheckSSOFeatureUseCase_Factory(javax.inject.Provider<FeaturesRepo> featuresRepoProvider) {
    this.featuresRepoProvider = featuresRepoProvider;
  }

  @Override
  public CheckSSOFeatureUseCase get() {
    // The provider is asked again on every call, so each use case gets whatever the provider
    // returns at that moment.
    return newInstance(featuresRepoProvider.get());
  }

  public static CheckSSOFeatureUseCase_Factory create(
      javax.inject.Provider<FeaturesRepo> featuresRepoProvider) {
    return new CheckSSOFeatureUseCase_Factory(featuresRepoProvider);
  }

  public static CheckSSOFeatureUseCase newInstance(FeaturesRepo featuresRepo) {
    return new CheckSSOFeatureUseCase(featuresRepo);
  }
}
