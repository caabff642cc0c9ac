/*
 * Builds LoginRepoImpl objects for Dagger from eleven javax.inject providers. These mix other
 * repository interfaces from this package, session and preference stores, a Retrofit.Builder, an
 * AuthorizationHandler and four use cases. The constructor and create only keep the providers.
 * get() resolves all of them in one pass and passes the values to newInstance, which calls the
 * LoginRepoImpl constructor. Nothing is cached here, so each get() builds a separate repository
 * object.
 */
package com.galtanix.data.repository;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.chat.CreateConversationsClientUseCase;
import com.galtanix.domain.usecase.splash.UpdateClientPreferencesUseCase;
import com.galtanix.domain.usecase.splash.UpdateFeatureFlagsUseCase;
import com.galtanix.domain.usecase.user.RetrieveAllClientPreferencesUseCase;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LoginRepoImpl_Factory implements Provider<LoginRepoImpl> {
  /**
   * HomeRepo, UserRepo and FeaturesRepo are repository interfaces from this same package. The
   * login repository receives them as dependencies rather than calling services directly.
   */
  private final javax.inject.Provider<HomeRepo> homeRepoProvider;

  private final javax.inject.Provider<UserRepo> userRepoProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Supplies a Retrofit.Builder rather than a built Retrofit instance. InventoryRepoImpl is given
   * the same type.
   */
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * This provider and the three for CreateConversationsClientUseCase,
   * RetrieveAllClientPreferencesUseCase and UpdateClientPreferencesUseCase supply use-case
   * objects, not services.
   */
  private final javax.inject.Provider<UpdateFeatureFlagsUseCase> updateFeatureFlagsUseCaseProvider;

  private final javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<FeaturesRepo> featuresRepoProvider;

  private final javax.inject.Provider<RetrieveAllClientPreferencesUseCase> retrieveAllClientPreferencesUseCaseProvider;

  private final javax.inject.Provider<UpdateClientPreferencesUseCase> updateClientPreferencesUseCaseProvider;

  public LoginRepoImpl_Factory(javax.inject.Provider<HomeRepo> homeRepoProvider,
      javax.inject.Provider<UserRepo> userRepoProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<UpdateFeatureFlagsUseCase> updateFeatureFlagsUseCaseProvider,
      javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<FeaturesRepo> featuresRepoProvider,
      javax.inject.Provider<RetrieveAllClientPreferencesUseCase> retrieveAllClientPreferencesUseCaseProvider,
      javax.inject.Provider<UpdateClientPreferencesUseCase> updateClientPreferencesUseCaseProvider) {
    // These are plain assignments, so a null provider is stored as given. It fails only with a
    // NullPointerException once get() dereferences it.
    this.homeRepoProvider = homeRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.sessionProvider = sessionProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.updateFeatureFlagsUseCaseProvider = updateFeatureFlagsUseCaseProvider;
    this.createConversationsClientUseCaseProvider = createConversationsClientUseCaseProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.featuresRepoProvider = featuresRepoProvider;
    this.retrieveAllClientPreferencesUseCaseProvider = retrieveAllClientPreferencesUseCaseProvider;
    this.updateClientPreferencesUseCaseProvider = updateClientPreferencesUseCaseProvider;
  }

  @Override
  public LoginRepoImpl get() {
    // Calls each of the eleven providers once, in constructor order. If one throws, the later
    // providers are not asked and no repository is built. Repeated calls yield separate
    // LoginRepoImpl objects, though these can share dependencies when the providers return the
    // same instances.
    return newInstance(homeRepoProvider.get(), userRepoProvider.get(), sessionProvider.get(), applicationPreferencesProvider.get(), retrofitBuilderProvider.get(), updateFeatureFlagsUseCaseProvider.get(), createConversationsClientUseCaseProvider.get(), authorizationHandlerProvider.get(), featuresRepoProvider.get(), retrieveAllClientPreferencesUseCaseProvider.get(), updateClientPreferencesUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without resolving any of them.
   */
  public static LoginRepoImpl_Factory create(javax.inject.Provider<HomeRepo> homeRepoProvider,
      javax.inject.Provider<UserRepo> userRepoProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<UpdateFeatureFlagsUseCase> updateFeatureFlagsUseCaseProvider,
      javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<FeaturesRepo> featuresRepoProvider,
      javax.inject.Provider<RetrieveAllClientPreferencesUseCase> retrieveAllClientPreferencesUseCaseProvider,
      javax.inject.Provider<UpdateClientPreferencesUseCase> updateClientPreferencesUseCaseProvider) {
    return new LoginRepoImpl_Factory(homeRepoProvider, userRepoProvider, sessionProvider, applicationPreferencesProvider, retrofitBuilderProvider, updateFeatureFlagsUseCaseProvider, createConversationsClientUseCaseProvider, authorizationHandlerProvider, featuresRepoProvider, retrieveAllClientPreferencesUseCaseProvider, updateClientPreferencesUseCaseProvider);
  }

  /**
   * Constructs directly from resolved values, for callers that hold instances rather than
   * providers. get() also uses this method, so both routes pass the arguments in the same order.
   */
  public static LoginRepoImpl newInstance(HomeRepo homeRepo, UserRepo userRepo, Session session,
      ApplicationPreferences applicationPreferences, Retrofit.Builder retrofitBuilder,
      UpdateFeatureFlagsUseCase updateFeatureFlagsUseCase,
      CreateConversationsClientUseCase createConversationsClientUseCase,
      AuthorizationHandler authorizationHandler, FeaturesRepo featuresRepo,
      RetrieveAllClientPreferencesUseCase retrieveAllClientPreferencesUseCase,
      UpdateClientPreferencesUseCase updateClientPreferencesUseCase) {
    return new LoginRepoImpl(homeRepo, userRepo, session, applicationPreferences, retrofitBuilder, updateFeatureFlagsUseCase, createConversationsClientUseCase, authorizationHandler, featuresRepo, retrieveAllClientPreferencesUseCase, updateClientPreferencesUseCase);
  }
}
