/*
 * Fills the appReviewHandler field of a TransactionsListFragment. The injector holds one provider.
 * Each injectMembers call asks that provider for an AppReviewHandler and hands it to the static
 * setter, which writes the field directly with no null check.
 */
package com.galtanix.ui.transactions.list;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsListFragment_MembersInjector implements MembersInjector<TransactionsListFragment> {
  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  public TransactionsListFragment_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<TransactionsListFragment> create(
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new TransactionsListFragment_MembersInjector(appReviewHandlerProvider);
  }

  @Override
  public void injectMembers(TransactionsListFragment instance) {
    // A fresh get() runs on every call, so whether fragments share one handler depends on how the
    // provider's binding is scoped.
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  public static void injectAppReviewHandler(TransactionsListFragment instance,
      AppReviewHandler appReviewHandler) {
    instance.appReviewHandler = appReviewHandler;
  }
}
