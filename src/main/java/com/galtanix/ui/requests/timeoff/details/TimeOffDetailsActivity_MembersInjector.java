/*
 * Writes a PhotoManagerDataBindingComponent into TimeOffDetailsActivity's photoBindingComponent
 * field. The stored provider is read once per injectMembers call, and the static
 * injectPhotoBindingComponent performs the direct field assignment.
 */
package com.galtanix.ui.requests.timeoff.details;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOffDetailsActivity_MembersInjector implements MembersInjector<TimeOffDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public TimeOffDetailsActivity_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<TimeOffDetailsActivity> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new TimeOffDetailsActivity_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(TimeOffDetailsActivity instance) {
    // A new get() on each call; sharing across activities depends only on the provider's scope.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(TimeOffDetailsActivity instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    instance.photoBindingComponent = photoBindingComponent;
  }
}
