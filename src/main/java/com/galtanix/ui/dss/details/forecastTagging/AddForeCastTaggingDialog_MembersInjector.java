/*
 * Injects the photoBindingComponent field of AddForeCastTaggingDialog. The instance method pulls a
 * fresh value from the provider on each call, and the static method assigns a given value
 * directly, so the field must not be private.
 */
package com.galtanix.ui.dss.details.forecastTagging;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddForeCastTaggingDialog_MembersInjector implements MembersInjector<AddForeCastTaggingDialog> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public AddForeCastTaggingDialog_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<AddForeCastTaggingDialog> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new AddForeCastTaggingDialog_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(AddForeCastTaggingDialog instance) {
    // The provider is read at injection time rather than at construction, so each injected dialog
    // gets whatever the binding's scope yields at that moment.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(AddForeCastTaggingDialog instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // Overwrites any value already set on the dialog; no null check is made here.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
