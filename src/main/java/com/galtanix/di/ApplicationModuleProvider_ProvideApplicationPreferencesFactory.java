/*
 * Binds the ApplicationPreferences interface to an ApplicationPreferencesImpl: get() pulls the
 * implementation from its provider and passes it through the module's
 * provideApplicationPreferences. The module's return value is checked with
 * Preconditions.checkNotNullFromProvides, so a null from the module surfaces as an exception at
 * injection time rather than later at use. Nothing is cached here. Whether one preferences object
 * is reused depends on the scope of the provider and the component.
 */
package com.galtanix.di;

import com.galtanix.configs.preference.ApplicationPreferencesImpl;
import com.galtanix.data.util.ApplicationPreferences;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideApplicationPreferencesFactory implements Provider<ApplicationPreferences> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider;

  public ApplicationModuleProvider_ProvideApplicationPreferencesFactory(
      ApplicationModuleProvider module,
      javax.inject.Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider) {
    this.module = module;
    this.applicationPreferencesImplProvider = applicationPreferencesImplProvider;
  }

  @Override
  public ApplicationPreferences get() {
    return provideApplicationPreferences(module, applicationPreferencesImplProvider.get());
  }

  public static ApplicationModuleProvider_ProvideApplicationPreferencesFactory create(
      ApplicationModuleProvider module,
      javax.inject.Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider) {
    return new ApplicationModuleProvider_ProvideApplicationPreferencesFactory(module, applicationPreferencesImplProvider);
  }

  /**
   * Same path as get(), for callers that already hold the implementation.
   */
  public static ApplicationPreferences provideApplicationPreferences(ApplicationModuleProvider instance,
      ApplicationPreferencesImpl applicationPreferencesImpl) {
    return (ApplicationPreferences) Preconditions.checkNotNullFromProvides(instance.provideApplicationPreferences(applicationPreferencesImpl));
  }
}
