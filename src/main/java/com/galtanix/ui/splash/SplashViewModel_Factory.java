/*
 * Supplies SplashViewModel instances built from fourteen dependencies spanning repositories, use
 * cases, session state, connectivity and Moshi. The constructor and create only store the fourteen
 * providers; nothing is resolved until get. get calls every provider once, in declaration order,
 * and forwards the results positionally to newInstance. The argument order in create, the
 * constructor, get and newInstance must match the SplashViewModel constructor. Adding, removing or
 * reordering a dependency therefore means editing the field, the constructor, create, get and
 * newInstance together.
 */
package com.galtanix.ui.splash;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.caches.ResettingPasswordCache;
import com.galtanix.data.repository.AnalyticsRepo;
import com.galtanix.data.repository.FeaturesRepo;
import com.galtanix.data.repository.LoginRepo;
import com.galtanix.data.repository.UserRepo;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.chat.CreateConversationsClientUseCase;
import com.galtanix.domain.usecase.splash.UpdateClientPreferencesUseCase;
import com.galtanix.domain.usecase.splash.UpdateFeatureFlagsUseCase;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;
import com.galtanix.domain.usecase.user.RetrieveAllClientPreferencesUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  /**
   * Providers are kept instead of resolved instances so each get obtains its dependencies at call
   * time; whether any of them is shared is decided by that provider's own scoping.
   */
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<UpdateFeatureFlagsUseCase> updateFeatureFlagsUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  private final javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  private final javax.inject.Provider<UserRepo> userRepoProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider;

  private final javax.inject.Provider<FeaturesRepo> featuresRepoProvider;

  private final javax.inject.Provider<RetrieveAllClientPreferencesUseCase> retrieveAllClientPreferencesUseCaseProvider;

  private final javax.inject.Provider<UpdateClientPreferencesUseCase> updateClientPreferencesUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory does not construct any
   * dependency; failures in a dependency surface only when get runs.
   */
  public SplashViewModel_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<UpdateFeatureFlagsUseCase> updateFeatureFlagsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<LoginRepo> loginRepoProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<UserRepo> userRepoProvider, javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider,
      javax.inject.Provider<FeaturesRepo> featuresRepoProvider,
      javax.inject.Provider<RetrieveAllClientPreferencesUseCase> retrieveAllClientPreferencesUseCaseProvider,
      javax.inject.Provider<UpdateClientPreferencesUseCase> updateClientPreferencesUseCaseProvider) {
    // Each provider field has a distinct type, so swapping two assignments would not type-check; a
    // new dependency whose type matches an existing one would lose that protection.
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.updateFeatureFlagsUseCaseProvider = updateFeatureFlagsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.resettingPasswordCacheProvider = resettingPasswordCacheProvider;
    this.moshiProvider = moshiProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.createConversationsClientUseCaseProvider = createConversationsClientUseCaseProvider;
    this.featuresRepoProvider = featuresRepoProvider;
    this.retrieveAllClientPreferencesUseCaseProvider = retrieveAllClientPreferencesUseCaseProvider;
    this.updateClientPreferencesUseCaseProvider = updateClientPreferencesUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved left to right, from authorizationHandlerProvider to
    // updateClientPreferencesUseCaseProvider. If one throws, the providers after it are not called
    // and no view model is built.
    return newInstance(authorizationHandlerProvider.get(), updateFeatureFlagsUseCaseProvider.get(), sessionProvider.get(), loginRepoProvider.get(), networkConnectivityListenerProvider.get(), resettingPasswordCacheProvider.get(), moshiProvider.get(), analyticsRepoProvider.get(), userRepoProvider.get(), getUserIdUseCaseProvider.get(), createConversationsClientUseCaseProvider.get(), featuresRepoProvider.get(), retrieveAllClientPreferencesUseCaseProvider.get(), updateClientPreferencesUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * using new.
   */
  public static SplashViewModel_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<UpdateFeatureFlagsUseCase> updateFeatureFlagsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<LoginRepo> loginRepoProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<UserRepo> userRepoProvider, javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider,
      javax.inject.Provider<FeaturesRepo> featuresRepoProvider,
      javax.inject.Provider<RetrieveAllClientPreferencesUseCase> retrieveAllClientPreferencesUseCaseProvider,
      javax.inject.Provider<UpdateClientPreferencesUseCase> updateClientPreferencesUseCaseProvider) {
    // Passes the providers through unchanged, in the same order as the constructor's parameters.
    return new SplashViewModel_Factory(authorizationHandlerProvider, updateFeatureFlagsUseCaseProvider, sessionProvider, loginRepoProvider, networkConnectivityListenerProvider, resettingPasswordCacheProvider, moshiProvider, analyticsRepoProvider, userRepoProvider, getUserIdUseCaseProvider, createConversationsClientUseCaseProvider, featuresRepoProvider, retrieveAllClientPreferencesUseCaseProvider, updateClientPreferencesUseCaseProvider);
  }

  /**
   * Builds one view model from dependencies that are already resolved, bypassing the providers;
   * get funnels through this method so both paths construct the view model identically.
   */
  public static SplashViewModel newInstance(AuthorizationHandler authorizationHandler,
      UpdateFeatureFlagsUseCase updateFeatureFlagsUseCase, Session session, LoginRepo loginRepo,
      NetworkConnectivityListener networkConnectivityListener,
      ResettingPasswordCache resettingPasswordCache, Moshi moshi, AnalyticsRepo analyticsRepo,
      UserRepo userRepo, GetUserIdUseCase getUserIdUseCase,
      CreateConversationsClientUseCase createConversationsClientUseCase, FeaturesRepo featuresRepo,
      RetrieveAllClientPreferencesUseCase retrieveAllClientPreferencesUseCase,
      UpdateClientPreferencesUseCase updateClientPreferencesUseCase) {
    // Arguments are forwarded positionally, so this order must match the SplashViewModel
    // constructor parameter for parameter.
    return new SplashViewModel(authorizationHandler, updateFeatureFlagsUseCase, session, loginRepo, networkConnectivityListener, resettingPasswordCache, moshi, analyticsRepo, userRepo, getUserIdUseCase, createConversationsClientUseCase, featuresRepo, retrieveAllClientPreferencesUseCase, updateClientPreferencesUseCase);
  }
}
