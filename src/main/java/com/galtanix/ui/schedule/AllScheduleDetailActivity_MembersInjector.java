/*
 * Fills the session and appReviewHandler fields of an AllScheduleDetailActivity from two providers
 * held since construction; injectMembers fetches both values and hands each to a static setter.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.session.Session;
import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllScheduleDetailActivity_MembersInjector implements MembersInjector<AllScheduleDetailActivity> {
   private final Provider<Session> sessionProvider;
   private final Provider<AppReviewHandler> appReviewHandlerProvider;

   public AllScheduleDetailActivity_MembersInjector(Provider<Session> sessionProvider, Provider<AppReviewHandler> appReviewHandlerProvider) {
      this.sessionProvider = sessionProvider;
      this.appReviewHandlerProvider = appReviewHandlerProvider;
   }

   public static MembersInjector<AllScheduleDetailActivity> create(Provider<Session> sessionProvider, Provider<AppReviewHandler> appReviewHandlerProvider) {
      return new AllScheduleDetailActivity_MembersInjector(sessionProvider, appReviewHandlerProvider);
   }

   /**
    * The static setters write the package-visible fields directly, so a value can be set without
    * going through the providers.
    */
   public static void injectAppReviewHandler(AllScheduleDetailActivity activity, AppReviewHandler appReviewHandler) {
      activity.appReviewHandler = appReviewHandler;
   }

   public static void injectSession(AllScheduleDetailActivity activity, Session session) {
      activity.session = session;
   }

   /**
    * Each call asks both providers anew, so whether two injections share instances rests on the
    * providers; session is set before appReviewHandler.
    */
   public void injectMembers(AllScheduleDetailActivity activity) {
      injectSession(activity, this.sessionProvider.get());
      injectAppReviewHandler(activity, this.appReviewHandlerProvider.get());
   }
}
