/*
 * Dagger factory that assembles ChatRepoImpl from seven dependencies: a Retrofit builder, a
 * conversations client wrapper, the session, an app-wide CoroutineScope, an authorization handler,
 * a user-id use case and a token manager. The constructor, create and newInstance take these in
 * the same fixed order, and get() forwards them by position. A change to ChatRepoImpl's
 * constructor must therefore be repeated in all three parameter lists and in get().
 */
package com.galtanix.data.repository;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.configs.chat.ConversationsClientWrapper;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;
import com.galtanix.utils.FirebaseTokenManager;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Wires ChatRepoImpl from seven providers. Each get() resolves all seven again and returns a new
 * instance, since nothing is cached in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRepoImpl_Factory implements Provider<ChatRepoImpl> {
  // Supplies a Retrofit.Builder, not a built Retrofit instance.
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  // Provides the CoroutineScope passed on as appScope; the factory does not tie it to any
  // lifecycle itself.
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

  public ChatRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    // Providers are stored without checks, so a null provider fails only later, when get() calls
    // it.
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.conversationsClientWrapperProvider = conversationsClientWrapperProvider;
    this.sessionProvider = sessionProvider;
    this.appScopeProvider = appScopeProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.firebaseTokenManagerProvider = firebaseTokenManagerProvider;
  }

  @Override
  public ChatRepoImpl get() {
    return newInstance(retrofitBuilderProvider.get(), conversationsClientWrapperProvider.get(), sessionProvider.get(), appScopeProvider.get(), authorizationHandlerProvider.get(), getUserIdUseCaseProvider.get(), firebaseTokenManagerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called on the returned factory.
  public static ChatRepoImpl_Factory create(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<FirebaseTokenManager> firebaseTokenManagerProvider) {
    return new ChatRepoImpl_Factory(retrofitBuilderProvider, conversationsClientWrapperProvider, sessionProvider, appScopeProvider, authorizationHandlerProvider, getUserIdUseCaseProvider, firebaseTokenManagerProvider);
  }

  // Builds a repository from dependencies that are already resolved, skipping the providers. get()
  // delegates here, so construction happens in one place.
  public static ChatRepoImpl newInstance(Retrofit.Builder retrofitBuilder,
      ConversationsClientWrapper conversationsClientWrapper, Session session,
      CoroutineScope appScope, AuthorizationHandler authorizationHandler,
      GetUserIdUseCase getUserIdUseCase, FirebaseTokenManager firebaseTokenManager) {
    return new ChatRepoImpl(retrofitBuilder, conversationsClientWrapper, session, appScope, authorizationHandler, getUserIdUseCase, firebaseTokenManager);
  }
}
