/*
 * Builds ProfileViewModel instances from two repositories, the session and rating preferences. The
 * constructor stores one provider for each of the four. Each get() resolves all four and passes
 * the results to newInstance, which calls the ProfileViewModel constructor in the same order.
 * create is a static wrapper around the constructor. newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.galtanix.ui.profile;

import com.galtanix.data.repository.EmployeeAvailabilityRepo;
import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; the override below narrows get() to return ProfileViewModel,
 * so code typed to this class needs no cast.
 */
public final class ProfileViewModel_Factory implements Provider {
  private final Provider<EmployeeRepo> employeeRepositoryProvider;

  private final Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<RatingPreferences> appRatingPreferencesProvider;

  public ProfileViewModel_Factory(Provider<EmployeeRepo> employeeRepositoryProvider,
      Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider,
      Provider<Session> sessionProvider,
      Provider<RatingPreferences> appRatingPreferencesProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.employeeAvailabilityRepoProvider = employeeAvailabilityRepoProvider;
    this.sessionProvider = sessionProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call builds a new view model and asks each provider again, so unscoped dependencies
    // are fresh each time too.
    return newInstance(employeeRepositoryProvider.get(), employeeAvailabilityRepoProvider.get(), sessionProvider.get(), appRatingPreferencesProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<EmployeeRepo> employeeRepositoryProvider,
      Provider<EmployeeAvailabilityRepo> employeeAvailabilityRepoProvider,
      Provider<Session> sessionProvider,
      Provider<RatingPreferences> appRatingPreferencesProvider) {
    return new ProfileViewModel_Factory(employeeRepositoryProvider, employeeAvailabilityRepoProvider, sessionProvider, appRatingPreferencesProvider);
  }

  public static ProfileViewModel newInstance(EmployeeRepo employeeRepo,
      EmployeeAvailabilityRepo employeeAvailabilityRepo, Session session,
      RatingPreferences appRatingPreferences) {
    // All four parameter types differ, so passing them in the wrong order here would fail to
    // compile rather than swap dependencies silently.
    return new ProfileViewModel(employeeRepo, employeeAvailabilityRepo, session, appRatingPreferences);
  }
}
