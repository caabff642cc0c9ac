/*
 * Sets the photoBindingComponent field of an AttachmentsFragment. injectMembers fetches a
 * PhotoManagerDataBindingComponent from the provider and hands it to the static
 * injectPhotoBindingComponent, which assigns the field. create wraps a provider in a new injector.
 */
package com.galtanix.ui.transactions.details.attachments;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentsFragment_MembersInjector implements MembersInjector<AttachmentsFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public AttachmentsFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<AttachmentsFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new AttachmentsFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(AttachmentsFragment instance) {
    // One provider call per injectMembers, so each injection gets whatever object the provider
    // returns at that moment.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(AttachmentsFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // Assigned directly, so the field must not be private.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
