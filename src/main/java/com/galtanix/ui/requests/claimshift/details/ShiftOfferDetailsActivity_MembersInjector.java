/*
 * Sets the photoManagerBindingComponent field of a ShiftOfferDetailsActivity. injectMembers takes
 * one value from the stored provider per call and passes it to the static helper, which assigns
 * the field directly. The field must therefore be reachable from this package.
 */
package com.galtanix.ui.requests.claimshift.details;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftOfferDetailsActivity_MembersInjector implements MembersInjector<ShiftOfferDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider;

  public ShiftOfferDetailsActivity_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider) {
    this.photoManagerBindingComponentProvider = photoManagerBindingComponentProvider;
  }

  public static MembersInjector<ShiftOfferDetailsActivity> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider) {
    return new ShiftOfferDetailsActivity_MembersInjector(photoManagerBindingComponentProvider);
  }

  @Override
  public void injectMembers(ShiftOfferDetailsActivity instance) {
    // One provider lookup per injected activity; sharing across activities follows from that
    // provider's scope.
    injectPhotoManagerBindingComponent(instance, photoManagerBindingComponentProvider.get());
  }

  public static void injectPhotoManagerBindingComponent(ShiftOfferDetailsActivity instance,
      PhotoManagerDataBindingComponent photoManagerBindingComponent) {
    // A direct assignment without a null check, replacing any earlier value.
    instance.photoManagerBindingComponent = photoManagerBindingComponent;
  }
}
