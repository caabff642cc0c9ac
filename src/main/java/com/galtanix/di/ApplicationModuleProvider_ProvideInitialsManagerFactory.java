/*
 * Supplies an InitialsManager that the module builds from a Context. The Context is fetched from
 * contextProvider only when get() runs, so constructing the factory does not touch any Context.
 * get() forwards to the static provideInitialsManager, which direct callers may use with a Context
 * they already have.
 */
package com.galtanix.di;

import android.content.Context;

import com.galtanix.configs.photos.InitialsManager;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideInitialsManagerFactory implements Provider<InitialsManager> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  public ApplicationModuleProvider_ProvideInitialsManagerFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitialsManager get() {
    return provideInitialsManager(module, contextProvider.get());
  }

  public static ApplicationModuleProvider_ProvideInitialsManagerFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModuleProvider_ProvideInitialsManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static InitialsManager provideInitialsManager(ApplicationModuleProvider module,
      Context context) {
    // The result goes through Preconditions.d and is cast back. A value of another type raises
    // ClassCastException.
    return (InitialsManager) Preconditions.checkNotNullFromProvides(module.provideInitialsManager(context));
  }
}
