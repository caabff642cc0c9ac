/*
 * Supplies SharedPreferences that the module obtains from a Context. The constructor and create()
 * only capture the module and contextProvider. get() resolves the Context and calls the static
 * provideSharedPreference, which other code can also call directly with its own Context.
 */
package com.galtanix.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideSharedPreferenceFactory implements Provider<SharedPreferences> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Context> contextProvider;

  public ApplicationModuleProvider_ProvideSharedPreferenceFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Delegates to the module on every call, so whether callers share one SharedPreferences object
    // depends on what the module returns, not on this class.
    return provideSharedPreference(module, contextProvider.get());
  }

  public static ApplicationModuleProvider_ProvideSharedPreferenceFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModuleProvider_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static SharedPreferences provideSharedPreference(ApplicationModuleProvider module,
      Context context) {
    // The result passes through Preconditions.d. The cast raises ClassCastException if the value is not a
    // SharedPreferences.
    return (SharedPreferences) Preconditions.checkNotNullFromProvides(module.provideSharedPreference(context));
  }
}
