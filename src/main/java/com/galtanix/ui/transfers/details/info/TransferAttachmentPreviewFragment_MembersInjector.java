/*
 * Fills the photoManagerDataBindingComponent field of a TransferAttachmentPreviewFragment. The
 * injector keeps a provider, and injectMembers takes one value from it and passes that value to
 * the static setter, which writes the field on the instance.
 */
package com.galtanix.ui.transfers.details.info;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferAttachmentPreviewFragment_MembersInjector implements MembersInjector<TransferAttachmentPreviewFragment> {
  // Read once per injectMembers call; whether calls share one component or get new ones depends on
  // how the provider is bound.
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public TransferAttachmentPreviewFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<TransferAttachmentPreviewFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    // The create method only wraps the provider, so nothing is fetched until injectMembers runs.
    return new TransferAttachmentPreviewFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(TransferAttachmentPreviewFragment instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(
      TransferAttachmentPreviewFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // Assigns the field directly, so the fragment must keep it non-private; the static form also
    // lets a caller inject a value it already holds.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
