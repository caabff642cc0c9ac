/*
 * Builds ScheduleViewModel for dependency injection from five providers: session, scheduling,
 * employee and labor repositories, and rating preferences. get fetches one value from every
 * provider and passes them to newInstance, which calls the constructor with session first.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.repository.LaborRepo;
import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class ScheduleViewModel_Factory implements Provider<ScheduleViewModel> {
   private final javax.inject.Provider<Session> sessionProvider;
   private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;
   private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;
   private final javax.inject.Provider<LaborRepo> laborRepoProvider;
   /**
    * Bound to the constructor's ratingPreferences parameter, last in the argument list.
    */
   private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

   public ScheduleViewModel_Factory(javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<SchedulingRepo> schedulingRepoProvider, javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<LaborRepo> laborRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider) {
      this.sessionProvider = sessionProvider;
      this.schedulingRepoProvider = schedulingRepoProvider;
      this.employeeRepoProvider = employeeRepoProvider;
      this.laborRepoProvider = laborRepoProvider;
      this.appRatingPreferencesProvider = appRatingPreferencesProvider;
   }

   public static ScheduleViewModel_Factory create(javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<SchedulingRepo> schedulingRepoProvider, javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<LaborRepo> laborRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider) {
      return new ScheduleViewModel_Factory(sessionProvider, schedulingRepoProvider, employeeRepoProvider, laborRepoProvider, appRatingPreferencesProvider);
   }

   /**
    * Argument order must match the constructor: session, scheduling repo, employee repo, labor
    * repo, rating preferences; the AllScheduleDetail and SelectShift factories put session last
    * instead.
    */
   public static ScheduleViewModel newInstance(Session session, SchedulingRepo schedulingRepo, EmployeeRepo employeeRepo, LaborRepo laborRepo, RatingPreferences ratingPreferences) {
      return new ScheduleViewModel(session, schedulingRepo, employeeRepo, laborRepo, ratingPreferences);
   }

   /**
    * Each call yields a new view model with freshly fetched dependencies; nothing is cached here.
    */
   @Override
   public ScheduleViewModel get() {
      return newInstance(this.sessionProvider.get(), this.schedulingRepoProvider.get(), this.employeeRepoProvider.get(), this.laborRepoProvider.get(), this.appRatingPreferencesProvider.get());
   }
}
