/*
 * Supplies AnnouncementsRepoImpl to Dagger from four providers: a Retrofit builder, the
 * authorization handler, the use case that yields the user id and the session. As in the user
 * repository factory, the builder is passed unbuilt. get() resolves every provider and calls
 * newInstance(), the single call of the repository constructor, and create() wraps the providers.
 * Here the session comes last, after the handler and the use case, so the argument order differs
 * from UserRepoImpl_Factory.
 */
package com.galtanix.data.repository.announcements;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AnnouncementsRepoImpl_Factory implements Provider<AnnouncementsRepoImpl> {
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public AnnouncementsRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider, javax.inject.Provider<Session> sessionProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call resolves all four providers in order and returns a new repository; nothing is cached
   * here, so any reuse of instances depends on the providers passed in.
   */
  @Override
  public AnnouncementsRepoImpl get() {
    return newInstance(retrofitBuilderProvider.get(), authorizationHandlerProvider.get(), getUserIdUseCaseProvider.get(), sessionProvider.get());
  }

  public static AnnouncementsRepoImpl_Factory create(
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider, javax.inject.Provider<Session> sessionProvider) {
    return new AnnouncementsRepoImpl_Factory(retrofitBuilderProvider, authorizationHandlerProvider, getUserIdUseCaseProvider, sessionProvider);
  }

  public static AnnouncementsRepoImpl newInstance(Retrofit.Builder retrofitBuilder,
      AuthorizationHandler authorizationHandler, GetUserIdUseCase getUserIdUseCase,
      Session session) {
    return new AnnouncementsRepoImpl(retrofitBuilder, authorizationHandler, getUserIdUseCase, session);
  }
}
