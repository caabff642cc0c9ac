/*
 * Sets three MainActivity fields from providers. injectMembers asks each provider for a value on
 * every call and hands it to a static setter. The setters can also be called one at a time to set
 * a single field.
 */
package com.galtanix.ui.dashboard;

import com.galtanix.binding.PhotoManagerDataBindingComponent;
import com.galtanix.configs.BasePendo;
import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each of the three providers is read at every injectMembers call, so whether a value is fresh
   * or shared depends on how the provider caches.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  private final Provider<BasePendo> r365PendoProvider;

  public MainActivity_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider,
      Provider<AppReviewHandler> appReviewHandlerProvider, Provider<BasePendo> r365PendoProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
    this.appReviewHandlerProvider = appReviewHandlerProvider;
    this.r365PendoProvider = r365PendoProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider,
      Provider<AppReviewHandler> appReviewHandlerProvider, Provider<BasePendo> r365PendoProvider) {
    return new MainActivity_MembersInjector(photoBindingComponentProvider, appReviewHandlerProvider, r365PendoProvider);
  }

  /**
   * Order of assignment: photo binding component, then app review handler, then the BasePendo
   * field. If any provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
    injectR365Pendo(instance, r365PendoProvider.get());
  }

  /**
   * Writes the field directly, so the field on MainActivity must not be private; this works
   * because both classes share a package.
   */
  public static void injectPhotoBindingComponent(MainActivity instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    instance.photoBindingComponent = photoBindingComponent;
  }

  public static void injectAppReviewHandler(MainActivity instance, AppReviewHandler appReviewHandler) {
    instance.appReviewHandler = appReviewHandler;
  }

  /**
   * Stores the value as given; a null argument simply leaves the field null.
   */
  public static void injectR365Pendo(MainActivity instance, BasePendo r365Pendo) {
    instance.r365Pendo = r365Pendo;
  }
}
