/*
 * Supplies a FirebaseAnalytics instance by taking a Context from contextProvider and passing it to
 * the module's provideFirebaseAnalytics. create() and the constructor only store the two
 * collaborators. The work happens in get(), which delegates to the static provideFirebaseAnalytics
 * so that callers already holding a Context can skip the provider.
 */
package com.galtanix.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  public ApplicationModuleProvider_ProvideFirebaseAnalyticsFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static ApplicationModuleProvider_ProvideFirebaseAnalyticsFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModuleProvider_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(ApplicationModuleProvider module,
      Context context) {
    // A null result from the module throws NullPointerException here.
    return (FirebaseAnalytics) Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics(context));
  }
}
