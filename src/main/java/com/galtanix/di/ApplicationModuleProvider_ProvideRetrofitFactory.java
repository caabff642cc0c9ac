/*
 * Supplies the Retrofit instance by combining a Retrofit.Builder, the current Session and an
 * AuthorizationHandler in the module's provideRetrofit. The three inputs come from separate
 * providers and are resolved only when get() runs. get() passes them to the static
 * provideRetrofit, which checks that the module's result is non-null before returning it.
 */
package com.galtanix.di;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The Session is looked up on each get() call, so the module receives whatever the provider
   * returns at that moment.
   */
  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public ApplicationModuleProvider_ProvideRetrofitFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder is resolved first, then the session,
    // then the authorization handler. If any of these throws, the later ones are not fetched.
    return provideRetrofit(module, retrofitBuilderProvider.get(), sessionProvider.get(), authorizationHandlerProvider.get());
  }

  public static ApplicationModuleProvider_ProvideRetrofitFactory create(ApplicationModuleProvider module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new ApplicationModuleProvider_ProvideRetrofitFactory(module, retrofitBuilderProvider, sessionProvider, authorizationHandlerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Retrofit provideRetrofit(ApplicationModuleProvider module,
      Retrofit.Builder retrofitBuilder, Session session, AuthorizationHandler authorizationHandler) {
    // The static form serves callers that already hold all three inputs. The result is cast to
    // Retrofit after Preconditions.d.
    return (Retrofit) Preconditions.checkNotNullFromProvides(module.provideRetrofit(retrofitBuilder, session, authorizationHandler));
  }
}
