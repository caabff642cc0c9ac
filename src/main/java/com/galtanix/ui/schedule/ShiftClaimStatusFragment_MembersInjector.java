/*
 * Sets the data binding component on a ShiftClaimStatusFragment. injectMembers takes one value
 * from the stored provider and passes it to the static setter, which writes the fragment's field
 * directly.
 */
package com.galtanix.ui.schedule;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftClaimStatusFragment_MembersInjector implements MembersInjector<ShiftClaimStatusFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public ShiftClaimStatusFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<ShiftClaimStatusFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new ShiftClaimStatusFragment_MembersInjector(photoManagerDataBindingComponentProvider);}

  @Override
  public void injectMembers(ShiftClaimStatusFragment instance) {
    // Calls the provider again on each injection, so injecting the same fragment twice replaces
    // the field with a new result.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(ShiftClaimStatusFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // Direct field assignment, so the field must not be private. No null check is made on the
    // value.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
