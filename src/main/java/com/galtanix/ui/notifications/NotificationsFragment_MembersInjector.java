/*
 * Supplies NotificationsFragment's photoManagerDataBindingComponent. The provider is stored at
 * construction, and injectMembers fetches one value from it on each call and passes it to the
 * static injector, which assigns the field.
 */
package com.galtanix.ui.notifications;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public NotificationsFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new NotificationsFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(NotificationsFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // A direct field write, so the field has to stay non-private in NotificationsFragment. Callers
    // that already hold a component can use this static method without any provider.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
