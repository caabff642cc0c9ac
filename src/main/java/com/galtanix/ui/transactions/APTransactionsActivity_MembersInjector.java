/*
 * Sets the appReviewHandler field of an APTransactionsActivity. injectMembers takes a handler from
 * the provider and passes it to the static injectAppReviewHandler, which writes the field
 * directly.
 */
package com.galtanix.ui.transactions;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class APTransactionsActivity_MembersInjector implements MembersInjector<APTransactionsActivity> {
  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  /**
   * Keeps the provider; a handler is fetched on every injectMembers call.
   */
  public APTransactionsActivity_MembersInjector(
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<APTransactionsActivity> create(
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new APTransactionsActivity_MembersInjector(appReviewHandlerProvider);
  }

  @Override
  public void injectMembers(APTransactionsActivity instance) {
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  public static void injectAppReviewHandler(APTransactionsActivity instance,
      AppReviewHandler appReviewHandler) {
    // A direct field write, so appReviewHandler cannot be made private without breaking this
    // class.
    instance.appReviewHandler = appReviewHandler;
  }
}
