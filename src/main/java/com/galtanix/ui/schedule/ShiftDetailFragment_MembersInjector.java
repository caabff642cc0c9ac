/*
 * Injects two fields into a ShiftDetailFragment: the photo data binding component and the app
 * review handler. injectMembers fetches each value from its provider and routes it through a
 * static setter. The setters can also be called on their own to set one field.
 */
package com.galtanix.ui.schedule;

import com.galtanix.binding.PhotoManagerDataBindingComponent;
import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDetailFragment_MembersInjector implements MembersInjector<ShiftDetailFragment> {
  /**
   * Note that the field it fills is named photoManagerBindingComponent, unlike the status
   * fragments' photoManagerDataBindingComponent.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider;

  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  public ShiftDetailFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider,
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.photoManagerBindingComponentProvider = photoManagerBindingComponentProvider;
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<ShiftDetailFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider,
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new ShiftDetailFragment_MembersInjector(photoManagerBindingComponentProvider, appReviewHandlerProvider);}

  @Override
  public void injectMembers(ShiftDetailFragment instance) {
    // Each provider is queried once per call, binding component first, then review handler, so
    // every injection pass overwrites both fields.
    injectPhotoManagerBindingComponent(instance, photoManagerBindingComponentProvider.get());
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  public static void injectPhotoManagerBindingComponent(ShiftDetailFragment instance,
      PhotoManagerDataBindingComponent photoManagerBindingComponent) {
    // Plain field assignment with no null check; the field must be visible from this package.
    instance.photoManagerBindingComponent = photoManagerBindingComponent;
  }

  public static void injectAppReviewHandler(ShiftDetailFragment instance,
      AppReviewHandler appReviewHandler) {
    // Same direct write for the review handler; the field is replaced on each injection.
    instance.appReviewHandler = appReviewHandler;
  }
}
