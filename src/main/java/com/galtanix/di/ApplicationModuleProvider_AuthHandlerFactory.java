/*
 * Supplies an AuthorizationHandler to a Dagger graph by delegating to the module's authHandler
 * method. Each get() calls get() on each of the four dependency providers and passes the results
 * to the static authHandler. That static method runs the module's result through
 * Preconditions.checkNotNullFromProvides, so a null from the module becomes an exception instead
 * of being returned. The factory keeps no result of its own. Whether repeated get() calls share
 * one handler depends on the module and on the component that wraps this factory.
 */
package com.galtanix.di;

import android.content.Context;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener;
import com.galtanix.data.repository.AnalyticsRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_AuthHandlerFactory implements Provider<AuthorizationHandler> {
  /**
   * Module whose authHandler method builds the value; it is held for the factory's whole lifetime
   * and reused on every get().
   */
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider;

  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public ApplicationModuleProvider_AuthHandlerFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationLifeCycleListenerProvider = applicationLifeCycleListenerProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthorizationHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // context, lifecycle listener, analytics repo, then session. This happens on every call.
    return authHandler(module, contextProvider.get(), applicationLifeCycleListenerProvider.get(), analyticsRepoProvider.get(), sessionProvider.get());
  }

  /**
   * Static construction entry point taking the same arguments as the constructor. It only stores
   * the providers, so no dependency is resolved until get() runs.
   */
  public static ApplicationModuleProvider_AuthHandlerFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ApplicationLifeCycleListener> applicationLifeCycleListenerProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ApplicationModuleProvider_AuthHandlerFactory(module, contextProvider, applicationLifeCycleListenerProvider, analyticsRepoProvider, sessionProvider);
  }

  /**
   * Static form for callers that already hold the dependencies. The module's result passes through
   * Preconditions.checkNotNullFromProvides before the cast.
   */
  public static AuthorizationHandler authHandler(ApplicationModuleProvider instance,
      Context context, ApplicationLifeCycleListener applicationLifeCycleListener,
      AnalyticsRepo analyticsRepo, Session session) {
    return (AuthorizationHandler) Preconditions.checkNotNullFromProvides(instance.authHandler(context, applicationLifeCycleListener, analyticsRepo, session));
  }
}
