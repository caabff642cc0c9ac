/*
 * Supplies the R365App to the dependency graph by calling ApplicationModuleProvider.provideR365App
 * with an Application taken from an injected provider. get() resolves the Application afresh on
 * each call, while the static provideR365App lets a caller pass both arguments itself; either path
 * throws if the module returns null.
 */
package com.galtanix.di;

import android.app.Application;

import com.galtanix.R365App;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

/**
 * Gets the R365App from the module, given the Application that Hilt provides.
 */
public final class ApplicationModuleProvider_ProvideR365AppFactory implements Provider<R365App> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApplicationModuleProvider_ProvideR365AppFactory(
      ApplicationModuleProvider module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public R365App get() {
    // Each call asks the provider again, so whether one R365App is shared depends on the module
    // and the binding's scope, not on this class.
    return provideR365App(module, applicationProvider.get());
  }

  public static ApplicationModuleProvider_ProvideR365AppFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModuleProvider_ProvideR365AppFactory(module, applicationProvider);
  }

  public static R365App provideR365App(ApplicationModuleProvider instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideR365App(application));
  }
}
