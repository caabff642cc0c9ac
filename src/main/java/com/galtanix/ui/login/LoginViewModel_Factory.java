/*
 * Builds LoginViewModel instances for Dagger from fifteen dependency providers. The constructor,
 * or the equivalent static create, only stores the providers. get resolves all fifteen in a fixed
 * order and passes them to newInstance, which calls the LoginViewModel constructor. Arguments are
 * matched by position, so the provider order in get and newInstance must follow the view model's
 * parameter list exactly. Adding or removing a dependency means editing the fields, both factory
 * signatures, get and newInstance together.
 */
package com.galtanix.ui.login;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.configs.sso.AuthStateManager;
import com.galtanix.configs.sso.Configuration;
import com.galtanix.data.caches.ResettingPasswordCache;
import com.galtanix.data.repository.AnalyticsRepo;
import com.galtanix.data.repository.LoginRepo;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.login.CheckMfaChallengeRequiredUseCase;
import com.galtanix.domain.usecase.login.CheckSSOFeatureUseCase;
import com.galtanix.domain.usecase.login.GetUserDomainsUseCase;
import com.galtanix.domain.usecase.login.LoginUseCase;
import com.galtanix.domain.usecase.login.RetrieveOIDCUseCase;
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  /**
   * Each field holds a provider, not a value. Nothing is resolved while the factory is built, so
   * constructing the dependencies waits until a view model is requested.
   */
  private final javax.inject.Provider<LoginRepo> loginRepoProvider;

  private final javax.inject.Provider<LoginUseCase> loginUseCaseProvider;

  private final javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider;

  private final javax.inject.Provider<RetrieveOIDCUseCase> retrieveOIDCUseCaseProvider;

  private final javax.inject.Provider<CheckSSOFeatureUseCase> checkSSOFeatureUseCaseProvider;

  private final javax.inject.Provider<CheckMfaChallengeRequiredUseCase> checkMfaChallengeRequiredUseCaseProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * Supplies a Retrofit.Builder, not a built Retrofit instance, so the view model receives the
   * builder itself.
   */
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<Configuration> configurationProvider;

  private final javax.inject.Provider<AuthStateManager> authStateManagerProvider;

  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<GetUserDomainsUseCase> getUserDomainsUseCaseProvider;

  /**
   * Typed as the concrete BluetoothHandleImpl, so the graph must bind that class itself; a binding
   * for an interface it implements would not satisfy this field.
   */
  private final javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider;

  /**
   * Stores the providers without calling them. A null provider is not checked here and only fails
   * later, when get dereferences it.
   */
  public LoginViewModel_Factory(javax.inject.Provider<LoginRepo> loginRepoProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider,
      javax.inject.Provider<RetrieveOIDCUseCase> retrieveOIDCUseCaseProvider,
      javax.inject.Provider<CheckSSOFeatureUseCase> checkSSOFeatureUseCaseProvider,
      javax.inject.Provider<CheckMfaChallengeRequiredUseCase> checkMfaChallengeRequiredUseCaseProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Configuration> configurationProvider,
      javax.inject.Provider<AuthStateManager> authStateManagerProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<GetUserDomainsUseCase> getUserDomainsUseCaseProvider,
      javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.resettingPasswordCacheProvider = resettingPasswordCacheProvider;
    this.retrieveOIDCUseCaseProvider = retrieveOIDCUseCaseProvider;
    this.checkSSOFeatureUseCaseProvider = checkSSOFeatureUseCaseProvider;
    this.checkMfaChallengeRequiredUseCaseProvider = checkMfaChallengeRequiredUseCaseProvider;
    this.moshiProvider = moshiProvider;
    this.sessionProvider = sessionProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.configurationProvider = configurationProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.getUserDomainsUseCaseProvider = getUserDomainsUseCaseProvider;
    this.bluetoothHandleImplProvider = bluetoothHandleImplProvider;
  }

  /**
   * Calls get on every provider each time it runs, so each view model receives whatever the
   * bindings yield at that moment: a scoped binding returns its shared instance and an unscoped
   * one a fresh object. A provider that throws aborts construction, and the providers after it in
   * the list are not called.
   */
  @Override
  public LoginViewModel get() {
    // Arguments are positional. For example, moshiProvider is the seventh provider resolved and
    // fills the seventh constructor parameter, moshi, and bluetoothHandleImplProvider is fifteenth
    // and fills the last.
    return newInstance(loginRepoProvider.get(), loginUseCaseProvider.get(), resettingPasswordCacheProvider.get(), retrieveOIDCUseCaseProvider.get(), checkSSOFeatureUseCaseProvider.get(), checkMfaChallengeRequiredUseCaseProvider.get(), moshiProvider.get(), sessionProvider.get(), retrofitBuilderProvider.get(), configurationProvider.get(), authStateManagerProvider.get(), analyticsRepoProvider.get(), authorizationHandlerProvider.get(), getUserDomainsUseCaseProvider.get(), bluetoothHandleImplProvider.get());
  }

  /**
   * Static counterpart of the constructor: it stores the providers and resolves nothing.
   */
  public static LoginViewModel_Factory create(javax.inject.Provider<LoginRepo> loginRepoProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<ResettingPasswordCache> resettingPasswordCacheProvider,
      javax.inject.Provider<RetrieveOIDCUseCase> retrieveOIDCUseCaseProvider,
      javax.inject.Provider<CheckSSOFeatureUseCase> checkSSOFeatureUseCaseProvider,
      javax.inject.Provider<CheckMfaChallengeRequiredUseCase> checkMfaChallengeRequiredUseCaseProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Configuration> configurationProvider,
      javax.inject.Provider<AuthStateManager> authStateManagerProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<GetUserDomainsUseCase> getUserDomainsUseCaseProvider,
      javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    return new LoginViewModel_Factory(loginRepoProvider, loginUseCaseProvider, resettingPasswordCacheProvider, retrieveOIDCUseCaseProvider, checkSSOFeatureUseCaseProvider, checkMfaChallengeRequiredUseCaseProvider, moshiProvider, sessionProvider, retrofitBuilderProvider, configurationProvider, authStateManagerProvider, analyticsRepoProvider, authorizationHandlerProvider, getUserDomainsUseCaseProvider, bluetoothHandleImplProvider);
  }

  /**
   * Takes already resolved dependencies and calls the LoginViewModel constructor directly, so
   * callers that hold the values can build a view model without any provider. It adds no checks of
   * its own.
   */
  public static LoginViewModel newInstance(LoginRepo loginRepo, LoginUseCase loginUseCase,
      ResettingPasswordCache resettingPasswordCache, RetrieveOIDCUseCase retrieveOIDCUseCase,
      CheckSSOFeatureUseCase checkSSOFeatureUseCase,
      CheckMfaChallengeRequiredUseCase checkMfaChallengeRequiredUseCase, Moshi moshi,
      Session session, Retrofit.Builder retrofitBuilder, Configuration configuration,
      AuthStateManager authStateManager, AnalyticsRepo analyticsRepo,
      AuthorizationHandler authorizationHandler, GetUserDomainsUseCase getUserDomainsUseCase,
      BluetoothHandleImpl bluetoothHandleImpl) {
    return new LoginViewModel(loginRepo, loginUseCase, resettingPasswordCache, retrieveOIDCUseCase, checkSSOFeatureUseCase, checkMfaChallengeRequiredUseCase, moshi, session, retrofitBuilder, configuration, authStateManager, analyticsRepo, authorizationHandler, getUserDomainsUseCase, bluetoothHandleImpl);
  }
}
