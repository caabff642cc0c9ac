/*
 * Fills the photoBindingComponent field of NewEntryFragment. injectMembers resolves the stored
 * provider once per call and passes the result to the static setter, which component code can also
 * call with an instance it already holds.
 */
package com.galtanix.ui.managerlog.newentry;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEntryFragment_MembersInjector implements MembersInjector<NewEntryFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public NewEntryFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<NewEntryFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new NewEntryFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(NewEntryFragment instance) {
    // Each injection calls get() again, so the provider's scoping decides whether fragments share
    // one PhotoManagerDataBindingComponent.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(NewEntryFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // Assigns the field directly, which requires photoBindingComponent to be non-private in
    // NewEntryFragment.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
