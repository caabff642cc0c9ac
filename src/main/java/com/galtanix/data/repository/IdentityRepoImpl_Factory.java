/*
 * Dagger factory for IdentityRepoImpl over a single IdentityService. create stores its provider,
 * and each get call resolves it and builds a new repository through newInstance.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.service.IdentityService;

import dagger.internal.Provider;

public final class IdentityRepoImpl_Factory implements Provider<IdentityRepoImpl> {
  private final javax.inject.Provider<IdentityService> identityServiceProvider;

  public IdentityRepoImpl_Factory(javax.inject.Provider<IdentityService> identityServiceProvider) {
    this.identityServiceProvider = identityServiceProvider;
  }

  @Override
  public IdentityRepoImpl get() {
    return newInstance(identityServiceProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike DssEventsCache_Factory, because this one carries
   * the provider passed in and so can't be one shared holder instance.
   */
  public static IdentityRepoImpl_Factory create(javax.inject.Provider<IdentityService> identityServiceProvider) {
    return new IdentityRepoImpl_Factory(identityServiceProvider);
  }

  public static IdentityRepoImpl newInstance(IdentityService identityService) {
    return new IdentityRepoImpl(identityService);
  }
}
