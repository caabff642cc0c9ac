/*
 * Sets the photoBindingComponent field of a TransferBasicInfoFragment. The provider is stored at
 * construction, and each injectMembers call takes a fresh value from it and hands it to the static
 * setter.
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
public final class TransferBasicInfoFragment_MembersInjector implements MembersInjector<TransferBasicInfoFragment> {
  // The field and the setter use the name photoBindingComponent, which differs from the type name.
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public TransferBasicInfoFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<TransferBasicInfoFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new TransferBasicInfoFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(TransferBasicInfoFragment instance) {
    // The provider is queried on every injection, not cached, so injecting two fragments asks the
    // provider twice.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(TransferBasicInfoFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // A direct field write, which needs the target field to be visible from this package.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
