/*
 * Supplies FirebaseCrashlytics straight from the module with no other inputs, so get() and the
 * static provideFirebaseCrashlytics do the same work. Each get() calls the module again instead of
 * reusing a stored instance.
 */
package com.galtanix.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideFirebaseCrashlyticsFactory implements Provider<FirebaseCrashlytics> {
  private final ApplicationModuleProvider module;

  public ApplicationModuleProvider_ProvideFirebaseCrashlyticsFactory(ApplicationModuleProvider module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static ApplicationModuleProvider_ProvideFirebaseCrashlyticsFactory create(
      ApplicationModuleProvider module) {
    return new ApplicationModuleProvider_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(ApplicationModuleProvider module) {
    // A null from the module becomes a NullPointerException instead of a null injection.
    return (FirebaseCrashlytics) Preconditions.checkNotNullFromProvides(module.provideFirebaseCrashlytics());
  }
}
