/*
 * Supplies GlAccountCache objects to dependency injection, each constructed from the
 * AuthorizationHandler that the held provider returns when get() is called; newInstance() does the
 * same from a handler passed in.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class GlAccountCache_Factory implements Provider<GlAccountCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public GlAccountCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public GlAccountCache get() {
    // Each call constructs a new GlAccountCache, and this factory never reuses one.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static GlAccountCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new GlAccountCache_Factory(authorizationHandlerProvider);
  }

  public static GlAccountCache newInstance(AuthorizationHandler authorizationHandler) {
    return new GlAccountCache(authorizationHandler);
  }
}
