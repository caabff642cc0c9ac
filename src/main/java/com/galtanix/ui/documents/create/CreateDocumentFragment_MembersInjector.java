/*
 * Sets CreateDocumentFragment's appReviewHandler field. injectMembers pulls a value from the held
 * provider on each call and hands it to the static setter. The setter writes the field directly
 * from this class, so the field cannot be private.
 */
package com.galtanix.ui.documents.create;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDocumentFragment_MembersInjector implements MembersInjector<CreateDocumentFragment> {
  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  public CreateDocumentFragment_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<CreateDocumentFragment> create(
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new CreateDocumentFragment_MembersInjector(appReviewHandlerProvider);
  }

  @Override
  public void injectMembers(CreateDocumentFragment instance) {
    // Each call asks the provider again, so the value's sharing depends on that provider's scope.
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  public static void injectAppReviewHandler(CreateDocumentFragment instance,
      AppReviewHandler appReviewHandler) {
    instance.appReviewHandler = appReviewHandler;
  }
}
