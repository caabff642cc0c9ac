/*
 * Creates EmployeeCache objects for dependency injection from one held AuthorizationHandler
 * provider, which is resolved only inside get(). newInstance() lets a caller with a handler in
 * hand skip the provider entirely.
 */
package com.galtanix.data.caches;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class EmployeeCache_Factory implements Provider<EmployeeCache> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public EmployeeCache_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public EmployeeCache get() {
    // A fresh EmployeeCache comes back on every call, because this factory keeps no instance of
    // its own.
    return newInstance(authorizationHandlerProvider.get());
  }

  public static EmployeeCache_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new EmployeeCache_Factory(authorizationHandlerProvider);
  }

  public static EmployeeCache newInstance(AuthorizationHandler authorizationHandler) {
    return new EmployeeCache(authorizationHandler);
  }
}
