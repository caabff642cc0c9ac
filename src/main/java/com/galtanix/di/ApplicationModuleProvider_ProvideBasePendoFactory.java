/*
 * Exposes the BasePendo type by handing an R365Pendo from its provider to the module's
 * provideBasePendo. Code that asks for BasePendo receives whatever the module returns for that
 * object, and a null return fails the provides null check.
 */
package com.galtanix.di;

import com.galtanix.configs.BasePendo;
import com.galtanix.configs.R365Pendo;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideBasePendoFactory implements Provider<BasePendo> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<R365Pendo> r365PendoProvider;

  public ApplicationModuleProvider_ProvideBasePendoFactory(ApplicationModuleProvider module,
      javax.inject.Provider<R365Pendo> r365PendoProvider) {
    this.module = module;
    this.r365PendoProvider = r365PendoProvider;
  }

  @Override
  public BasePendo get() {
    // Queries the R365Pendo provider on each call and caches nothing itself.
    return provideBasePendo(module, r365PendoProvider.get());
  }

  public static ApplicationModuleProvider_ProvideBasePendoFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<R365Pendo> r365PendoProvider) {
    return new ApplicationModuleProvider_ProvideBasePendoFactory(module, r365PendoProvider);
  }

  public static BasePendo provideBasePendo(ApplicationModuleProvider instance, R365Pendo r365Pendo) {
    return (BasePendo) Preconditions.checkNotNullFromProvides(instance.provideBasePendo(r365Pendo));
  }
}
