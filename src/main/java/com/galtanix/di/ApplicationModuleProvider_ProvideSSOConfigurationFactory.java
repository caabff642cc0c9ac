/*
 * Supplies the Configuration that the module derives from an app Context and the current Session.
 * get() resolves both inputs from their providers at call time, the Context first. It hands them
 * to the static provideSSOConfiguration, which returns the module's value only if it is non-null.
 */
package com.galtanix.di;

import android.content.Context;

import com.galtanix.configs.sso.Configuration;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideSSOConfigurationFactory implements Provider<Configuration> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public ApplicationModuleProvider_ProvideSSOConfigurationFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Session> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Configuration get() {
    // Nothing is cached, so each call passes the module whatever Session the provider returns at
    // that moment.
    return provideSSOConfiguration(module, contextProvider.get(), sessionProvider.get());
  }

  public static ApplicationModuleProvider_ProvideSSOConfigurationFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ApplicationModuleProvider_ProvideSSOConfigurationFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static Configuration provideSSOConfiguration(ApplicationModuleProvider module,
      Context context, Session session) {
    return (Configuration) Preconditions.checkNotNullFromProvides(module.provideSSOConfiguration(context, session));
  }
}
