/*
 * Fills the photoBindingComponent field of a DssAttachmentsCardFragment. injectMembers resolves
 * the provider when it is called and delegates to the static setter. The setter writes the field
 * directly, so the field must remain accessible from this package.
 */
package com.galtanix.ui.dss.details.attachments;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DssAttachmentsCardFragment_MembersInjector implements MembersInjector<DssAttachmentsCardFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public DssAttachmentsCardFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<DssAttachmentsCardFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new DssAttachmentsCardFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(DssAttachmentsCardFragment instance) {
    // The value is fetched on each call, so injecting the same fragment twice replaces the earlier
    // value.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(DssAttachmentsCardFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // Direct assignment without validation, so whatever the caller passes, including null, ends up
    // in the field.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
