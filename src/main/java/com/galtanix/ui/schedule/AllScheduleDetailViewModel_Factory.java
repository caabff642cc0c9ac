/*
 * Builds AllScheduleDetailViewModel instances for dependency injection from four providers of
 * repositories, rating preferences and session. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor in the order scheduling repo, employee repo,
 * rating preferences, session.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class AllScheduleDetailViewModel_Factory implements Provider<AllScheduleDetailViewModel> {
   private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;
   private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;
   /**
    * Feeds the constructor's ratingPreferences parameter despite the different name.
    */
   private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;
   private final javax.inject.Provider<Session> sessionProvider;

   public AllScheduleDetailViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider, javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider) {
      this.schedulingRepoProvider = schedulingRepoProvider;
      this.employeeRepoProvider = employeeRepoProvider;
      this.appRatingPreferencesProvider = appRatingPreferencesProvider;
      this.sessionProvider = sessionProvider;
   }

   public static AllScheduleDetailViewModel_Factory create(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider, javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider) {
      return new AllScheduleDetailViewModel_Factory(schedulingRepoProvider, employeeRepoProvider, appRatingPreferencesProvider, sessionProvider);
   }

   public static AllScheduleDetailViewModel newInstance(SchedulingRepo schedulingRepo, EmployeeRepo employeeRepo, RatingPreferences ratingPreferences, Session session) {
      return new AllScheduleDetailViewModel(schedulingRepo, employeeRepo, ratingPreferences, session);
   }

   /**
    * Nothing is cached: every call builds a fresh view model and fetches fresh values from the
    * providers.
    */
   @Override
   public AllScheduleDetailViewModel get() {
      return newInstance(this.schedulingRepoProvider.get(), this.employeeRepoProvider.get(), this.appRatingPreferencesProvider.get(), this.sessionProvider.get());
   }
}
