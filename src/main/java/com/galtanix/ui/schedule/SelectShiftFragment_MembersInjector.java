/*
 * Fills the appReviewHandler field of a SelectShiftFragment: each injectMembers call pulls a value
 * from the provider and writes it via the static setter, which also works on its own when a
 * handler is already available.
 */
package com.galtanix.ui.schedule;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShiftFragment_MembersInjector implements MembersInjector<SelectShiftFragment> {
   private final Provider<AppReviewHandler> appReviewHandlerProvider;

   public SelectShiftFragment_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
      this.appReviewHandlerProvider = appReviewHandlerProvider;
   }

   public static MembersInjector<SelectShiftFragment> create(Provider<AppReviewHandler> appReviewHandlerProvider) {
      return new SelectShiftFragment_MembersInjector(appReviewHandlerProvider);
   }

   public static void injectAppReviewHandler(SelectShiftFragment fragment, AppReviewHandler appReviewHandler) {
      fragment.appReviewHandler = appReviewHandler;
   }

   public void injectMembers(SelectShiftFragment fragment) {
      injectAppReviewHandler(fragment, this.appReviewHandlerProvider.get());
   }
}
