/*
 * Produces DonationReasonCache instances for dependency injection. The constructor only keeps the
 * AuthorizationHandler provider. get() resolves that provider and forwards the handler to
 * newInstance(), so each get() returns a distinct object.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class DonationReasonCache_Factory implements Provider<DonationReasonCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public DonationReasonCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public DonationReasonCache get() {
    // The provider is queried on every call, so separate caches hold whatever handler it returned
    // at that moment.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static DonationReasonCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new DonationReasonCache_Factory(authorizationHandlerProvider);
  }

  public static DonationReasonCache newInstance(AuthorizationHandler authorizationHandler) {
    return new DonationReasonCache(authorizationHandler);
  }
}
