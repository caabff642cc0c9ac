/*
 * Builds FilterViewModel instances from two providers, one for ApplicationPreferences and one for
 * Session. Callers hand over the providers through the constructor or create(). Each get() then
 * asks both providers for a value and passes the values to newInstance, which calls the view model
 * constructor.
 */
package com.galtanix.ui.transactions.filter;

import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.data.session.Session;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Provider {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public FilterViewModel_Factory(Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<Session> sessionProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FilterViewModel get() {
    // Preferences are fetched before the session, matching the constructor's parameter order.
    // Every call builds a new view model, even if the providers return the same objects.
    return newInstance(applicationPreferencesProvider.get(), sessionProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<Session> sessionProvider) {
    return new FilterViewModel_Factory(applicationPreferencesProvider, sessionProvider);
  }

  public static FilterViewModel newInstance(ApplicationPreferences applicationPreferences,
      Session session) {
    return new FilterViewModel(applicationPreferences, session);
  }
}
