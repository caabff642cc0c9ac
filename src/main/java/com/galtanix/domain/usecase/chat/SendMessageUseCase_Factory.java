/*
 * Hands out SendMessageUseCase objects built around ApplicationPreferences. get() fetches the
 * preferences from the stored provider on each call before constructing a new use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.data.util.ApplicationPreferences;

import dagger.internal.Provider;

public final class SendMessageUseCase_Factory implements Provider<SendMessageUseCase> {
  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  public SendMessageUseCase_Factory(javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Preferences are read when a use case is requested, not when the factory is made, so
    // constructing the factory never calls the provider.
    return newInstance(applicationPreferencesProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new SendMessageUseCase_Factory(applicationPreferencesProvider);
  }

  public static SendMessageUseCase newInstance(ApplicationPreferences applicationPreferences) {
    return new SendMessageUseCase(applicationPreferences);
  }
}
