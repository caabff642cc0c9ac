/*
 * Sets the appReviewHandler field of NewEntryActivity. injectMembers takes one AppReviewHandler
 * from the provider passed to the constructor and hands it to the static setter.
 */
package com.galtanix.ui.managerlog.newentry;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEntryActivity_MembersInjector implements MembersInjector<NewEntryActivity> {
  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  public NewEntryActivity_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<NewEntryActivity> create(
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new NewEntryActivity_MembersInjector(appReviewHandlerProvider);
  }

  @Override
  public void injectMembers(NewEntryActivity instance) {
    // A fresh get() on each injection; whether activities share a handler depends on the
    // provider's scope.
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  public static void injectAppReviewHandler(NewEntryActivity instance,
      AppReviewHandler appReviewHandler) {
    // Direct field write, so appReviewHandler in NewEntryActivity must not be private.
    instance.appReviewHandler = appReviewHandler;
  }
}
