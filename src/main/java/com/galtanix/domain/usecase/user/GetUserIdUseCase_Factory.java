/*
 * Builds GetUserIdUseCase from an AuthorizationHandler and a Session, each taken from its own
 * stored provider. get() fetches both and forwards them to newInstance, whose parameter order
 * matches the use case constructor: handler first, then session.
 */
package com.galtanix.domain.usecase.user;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class GetUserIdUseCase_Factory implements Provider<GetUserIdUseCase> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public GetUserIdUseCase_Factory(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    // Java evaluates arguments left to right, so the authorization handler is requested before the
    // session. If either provider throws, no use case is built. Both providers are queried again
    // on every call.
    return newInstance(authorizationHandlerProvider.get(), sessionProvider.get());
  }

  public static GetUserIdUseCase_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new GetUserIdUseCase_Factory(authorizationHandlerProvider, sessionProvider);
  }

  public static GetUserIdUseCase newInstance(
      AuthorizationHandler authorizationHandler, Session session) {
    return new GetUserIdUseCase(authorizationHandler, session);
  }
}
