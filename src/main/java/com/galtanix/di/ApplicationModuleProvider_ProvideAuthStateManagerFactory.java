/*
 * Supplies an AuthStateManager built by the module's provideAuthStateManager from a Context, which
 * the factory fetches from its provider on every get(). A null result is turned into an exception
 * by Preconditions.checkNotNullFromProvides.
 */
package com.galtanix.di;

import android.content.Context;

import com.galtanix.configs.sso.AuthStateManager;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideAuthStateManagerFactory implements Provider<AuthStateManager> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  public ApplicationModuleProvider_ProvideAuthStateManagerFactory(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStateManager get() {
    return provideAuthStateManager(module, contextProvider.get());
  }

  /**
   * Stores the providers only; the Context is not requested until get() runs, so creating the
   * factory resolves nothing in the graph.
   */
  public static ApplicationModuleProvider_ProvideAuthStateManagerFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModuleProvider_ProvideAuthStateManagerFactory(module, contextProvider);
  }

  public static AuthStateManager provideAuthStateManager(ApplicationModuleProvider instance,
      Context context) {
    return (AuthStateManager) Preconditions.checkNotNullFromProvides(instance.provideAuthStateManager(context));
  }
}
