/*
 * Sets the photoManagerDataBindingComponent field of an AvailabilityDetailsActivity from a held
 * provider. injectMembers fetches one value per call and hands it to the static helper, which
 * writes the field directly. The field must therefore be reachable from this package.
 */
package com.galtanix.ui.requests.availabilities.details;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityDetailsActivity_MembersInjector implements MembersInjector<AvailabilityDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AvailabilityDetailsActivity_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<AvailabilityDetailsActivity> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AvailabilityDetailsActivity_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AvailabilityDetailsActivity instance) {
    // The provider is consulted on every injection, so each injected activity gets whatever that
    // provider's scope yields.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(
      AvailabilityDetailsActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // A plain field write with no null check, so any value the provider returns is stored and
    // replaces the previous one.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
