/*
 * Builds SelectShiftViewModel for dependency injection from providers of the scheduling and
 * employee repositories, rating preferences and session. get draws one value from each provider
 * and forwards them to newInstance, which calls the constructor in the same order, session last.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.EmployeeRepo;
import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class SelectShiftViewModel_Factory implements Provider<SelectShiftViewModel> {
   private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;
   private final javax.inject.Provider<EmployeeRepo> employeeRepoProvider;
   /**
    * Supplies the constructor's ratingPreferences parameter under a different name.
    */
   private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;
   private final javax.inject.Provider<Session> sessionProvider;

   public SelectShiftViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider, javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider) {
      this.schedulingRepoProvider = schedulingRepoProvider;
      this.employeeRepoProvider = employeeRepoProvider;
      this.appRatingPreferencesProvider = appRatingPreferencesProvider;
      this.sessionProvider = sessionProvider;
   }

   public static SelectShiftViewModel_Factory create(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider, javax.inject.Provider<EmployeeRepo> employeeRepoProvider, javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider) {
      return new SelectShiftViewModel_Factory(schedulingRepoProvider, employeeRepoProvider, appRatingPreferencesProvider, sessionProvider);
   }

   /**
    * Lets a caller that already holds all four dependencies build the view model without
    * providers.
    */
   public static SelectShiftViewModel newInstance(SchedulingRepo schedulingRepo, EmployeeRepo employeeRepo, RatingPreferences ratingPreferences, Session session) {
      return new SelectShiftViewModel(schedulingRepo, employeeRepo, ratingPreferences, session);
   }

   /**
    * Every call builds a new view model with newly fetched dependencies; no instance is kept.
    */
   @Override
   public SelectShiftViewModel get() {
      return newInstance(this.schedulingRepoProvider.get(), this.employeeRepoProvider.get(), this.appRatingPreferencesProvider.get(), this.sessionProvider.get());
   }
}
