/*
 * Supplies a Moshi instance from the module's moshi method, which takes no dependencies. Each
 * get() calls the module again, and a null result fails the provides null check.
 */
package com.galtanix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_MoshiFactory implements Provider<Moshi> {
  private final ApplicationModuleProvider module;

  public ApplicationModuleProvider_MoshiFactory(ApplicationModuleProvider module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return moshi(module);
  }

  public static ApplicationModuleProvider_MoshiFactory create(ApplicationModuleProvider module) {
    // Only wraps the module; the module method is not called until get().
    return new ApplicationModuleProvider_MoshiFactory(module);
  }

  public static Moshi moshi(ApplicationModuleProvider instance) {
    return (Moshi) Preconditions.checkNotNullFromProvides(instance.moshi());
  }
}
