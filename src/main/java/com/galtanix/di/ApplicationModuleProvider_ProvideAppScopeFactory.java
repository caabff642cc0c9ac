/*
 * Supplies a kotlinx CoroutineScope from the module's provideAppScope, which takes no arguments.
 * Each get() asks the module again, and a null scope is rejected by the provides null check.
 */
package com.galtanix.di;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideAppScopeFactory implements Provider<CoroutineScope> {
  private final ApplicationModuleProvider module;

  public ApplicationModuleProvider_ProvideAppScopeFactory(ApplicationModuleProvider module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppScope(module);
  }

  public static ApplicationModuleProvider_ProvideAppScopeFactory create(
      ApplicationModuleProvider module) {
    return new ApplicationModuleProvider_ProvideAppScopeFactory(module);
  }

  /**
   * Static form for callers holding only the module; it performs the same call and check as get().
   */
  public static CoroutineScope provideAppScope(ApplicationModuleProvider instance) {
    return (CoroutineScope) Preconditions.checkNotNullFromProvides(instance.provideAppScope());
  }
}
