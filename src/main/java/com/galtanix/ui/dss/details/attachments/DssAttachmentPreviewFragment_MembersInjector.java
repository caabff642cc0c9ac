/*
 * Fills the photoManagerDataBindingComponent field of a DssAttachmentPreviewFragment.
 * injectMembers takes a value from the provider at call time and passes it to the static setter.
 * The setter assigns the field directly, so the field must stay non-private and visible within
 * this package.
 */
package com.galtanix.ui.dss.details.attachments;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DssAttachmentPreviewFragment_MembersInjector implements MembersInjector<DssAttachmentPreviewFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public DssAttachmentPreviewFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<DssAttachmentPreviewFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new DssAttachmentPreviewFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(DssAttachmentPreviewFragment instance) {
    // The provider is queried on every injection, so a repeated call overwrites the field with
    // whatever the provider returns then.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(
      DssAttachmentPreviewFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
