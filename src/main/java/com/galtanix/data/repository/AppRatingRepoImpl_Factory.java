/*
 * Dagger factory that builds AppRatingRepoImpl from a RatingPreferences provider. get() asks the
 * provider again on every call and wraps the result in a new instance. newInstance lets a caller
 * supply the preferences directly.
 */
package com.galtanix.data.repository;

import com.galtanix.data.session.RatingPreferences;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRatingRepoImpl_Factory implements Provider<AppRatingRepoImpl> {
  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  public AppRatingRepoImpl_Factory(javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider) {
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
  }

  @Override
  public AppRatingRepoImpl get() {
    return newInstance(appRatingPreferencesProvider.get());
  }

  public static AppRatingRepoImpl_Factory create(
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider) {
    return new AppRatingRepoImpl_Factory(appRatingPreferencesProvider);
  }

  public static AppRatingRepoImpl newInstance(RatingPreferences appRatingPreferences) {
    return new AppRatingRepoImpl(appRatingPreferences);
  }
}
