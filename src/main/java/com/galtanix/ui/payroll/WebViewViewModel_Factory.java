/*
 * Builds WebViewViewModel instances from four providers. Each get() call takes a value from every
 * provider in constructor order and passes them to newInstance, which calls the constructor
 * directly. The static create() is an alternative to the constructor for wiring the factory, and
 * newInstance serves callers that already hold the four dependencies.
 */
package com.galtanix.ui.payroll;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.repository.PermissionsHandler;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;

import dagger.internal.Provider;

public final class WebViewViewModel_Factory implements Provider<WebViewViewModel> {
  /**
   * Providers are stored rather than their values, so each get() fetches anew; whether that yields
   * a shared or a fresh object depends on each provider's binding.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider;

  public WebViewViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionProvider = sessionProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Providers are queried left to right; if any of them throws, no view model is constructed.
    return newInstance(savedStateHandleProvider.get(), sessionProvider.get(), applicationPreferencesProvider.get(), permissionsHandlerProvider.get());
  }

  public static WebViewViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<PermissionsHandler> permissionsHandlerProvider) {
    return new WebViewViewModel_Factory(savedStateHandleProvider, sessionProvider, applicationPreferencesProvider, permissionsHandlerProvider);
  }

  public static WebViewViewModel newInstance(SavedStateHandle savedStateHandle, Session session,
      ApplicationPreferences applicationPreferences, PermissionsHandler permissionsHandler) {
    return new WebViewViewModel(savedStateHandle, session, applicationPreferences, permissionsHandler);
  }
}
