/*
 * Sets the appReviewHandler field of a ScheduleTabFragment: injectMembers takes a fresh value from
 * the provider on each call and writes it through the static setter, which can also be used alone
 * with a handler already in hand.
 */
package com.galtanix.ui.schedule;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleTabFragment_MembersInjector implements MembersInjector<ScheduleTabFragment> {
   private final Provider<AppReviewHandler> appReviewHandlerProvider;

   public ScheduleTabFragment_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
      this.appReviewHandlerProvider = appReviewHandlerProvider;
   }

   public static MembersInjector<ScheduleTabFragment> create(Provider<AppReviewHandler> appReviewHandlerProvider) {
      return new ScheduleTabFragment_MembersInjector(appReviewHandlerProvider);
   }

   public static void injectAppReviewHandler(ScheduleTabFragment fragment, AppReviewHandler appReviewHandler) {
      fragment.appReviewHandler = appReviewHandler;
   }

   public void injectMembers(ScheduleTabFragment fragment) {
      injectAppReviewHandler(fragment, this.appReviewHandlerProvider.get());
   }
}
