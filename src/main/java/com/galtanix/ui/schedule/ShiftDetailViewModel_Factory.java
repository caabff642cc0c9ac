/*
 * Dagger provider for ShiftDetailViewModel, which needs four dependencies: session, scheduling
 * repository, rating preferences and employee repository. It stores one provider for each and
 * fetches all four on every get call. The static create and newInstance methods give the same
 * result without holding an instance.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class ShiftDetailViewModel_Factory implements Provider<ShiftDetailViewModel> {
  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  /**
   * Although named for app rating, it provides the RatingPreferences type that the constructor
   * takes third.
   */
  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;

  public ShiftDetailViewModel_Factory(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.schedulingRepoProvider = schedulingRepoProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.employeeRepoProvider = employeeRepoProvider;
  }

  @Override
  public ShiftDetailViewModel get() {
    // Dependencies are passed in constructor order. All four have different types, so a reordering
    // here would fail to compile rather than swap values silently.
    return newInstance(sessionProvider.get(), schedulingRepoProvider.get(), appRatingPreferencesProvider.get(), employeeRepoProvider.get());
  }

  public static ShiftDetailViewModel_Factory create(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider,
      javax.inject.Provider<EmployeeRepo> employeeRepoProvider) {
    return new ShiftDetailViewModel_Factory(sessionProvider, schedulingRepoProvider, appRatingPreferencesProvider, employeeRepoProvider);
  }

  /**
   * Direct construction for callers holding all four dependencies; argument order matches the
   * constructor.
   */
  public static ShiftDetailViewModel newInstance(Session session, SchedulingRepo schedulingRepo,
      RatingPreferences appRatingPreferences, EmployeeRepo employeeRepo) {
    return new ShiftDetailViewModel(session, schedulingRepo, appRatingPreferences, employeeRepo);
  }
}
