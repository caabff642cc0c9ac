/*
 * Dagger factory that builds AnalyticsRepoImpl from three injected providers: analytics, crash
 * reporting and the session. get() pulls a value from each provider and hands them to newInstance.
 * The factory keeps no instance, so any reuse of the repository is decided outside this class.
 */
package com.galtanix.data.repository;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsRepoImpl_Factory implements Provider<AnalyticsRepoImpl> {
  private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final javax.inject.Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public AnalyticsRepoImpl_Factory(javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AnalyticsRepoImpl get() {
    // Resolves the providers in constructor-argument order: analytics, crash reporting, then
    // session.
    return newInstance(firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get(), sessionProvider.get());
  }

  public static AnalyticsRepoImpl_Factory create(
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      javax.inject.Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new AnalyticsRepoImpl_Factory(firebaseAnalyticsProvider, firebaseCrashlyticsProvider, sessionProvider);
  }

  // Static path that skips the providers, so a caller already holding the three dependencies can
  // build the repository directly.
  public static AnalyticsRepoImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      FirebaseCrashlytics firebaseCrashlytics, Session session) {
    return new AnalyticsRepoImpl(firebaseAnalytics, firebaseCrashlytics, session);
  }
}
