/*
 * Fills the appReviewHandler field of a DssDetailsActivity. injectMembers gets a handler from the
 * stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.galtanix.ui.dss.details;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DssDetailsActivity_MembersInjector implements MembersInjector<DssDetailsActivity> {
  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  public DssDetailsActivity_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<DssDetailsActivity> create(
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new DssDetailsActivity_MembersInjector(appReviewHandlerProvider);
  }

  @Override
  public void injectMembers(DssDetailsActivity instance) {
    // Each injectMembers call asks the provider again. Whether that returns a shared handler
    // depends on the provider's binding.
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  public static void injectAppReviewHandler(DssDetailsActivity instance,
      AppReviewHandler appReviewHandler) {
    // Direct assignment requires the activity's field to be reachable from this package, so it
    // cannot be private.
    instance.appReviewHandler = appReviewHandler;
  }
}
