/*
 * Supplies a ResourceProvider that the module builds from a Context. The constructor or create()
 * stores the module and contextProvider. get() then fetches the Context and forwards it to the
 * static provideResourceProvider, which returns the module's value after a non-null check.
 */
package com.galtanix.di;

import android.content.Context;

import com.galtanix.utils.ResourceProvider;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideResourceProviderFactory implements Provider<ResourceProvider> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  public ApplicationModuleProvider_ProvideResourceProviderFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // No instance is kept here, so each call returns whatever the module gives for the Context
    // returned at that moment.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static ApplicationModuleProvider_ProvideResourceProviderFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModuleProvider_ProvideResourceProviderFactory(module, contextProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static ResourceProvider provideResourceProvider(ApplicationModuleProvider module,
      Context context) {
    // Cast to ResourceProvider after Preconditions.d. A value of any other type raises ClassCastException.
    return (ResourceProvider) Preconditions.checkNotNullFromProvides(module.provideResourceProvider(context));
  }
}
