/*
 * Fills the appReviewHandler field of an InventoryFragment. injectMembers takes a value from the
 * stored provider and passes it to the static injectAppReviewHandler, which assigns the field
 * directly, so that field has to stay accessible from this package.
 */
package com.galtanix.ui.inventory.counts;

import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  public InventoryFragment_MembersInjector(Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new InventoryFragment_MembersInjector(appReviewHandlerProvider);
  }

  @Override
  public void injectMembers(InventoryFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice overwrites
    // the field.
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  /**
   * Injects the app review handler.
   */
  public static void injectAppReviewHandler(InventoryFragment instance,
      AppReviewHandler appReviewHandler) {
    instance.appReviewHandler = appReviewHandler;
  }
}
