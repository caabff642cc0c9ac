/*
 * Fills ViewEntryFragment's photoBindingComponent from a provider. The constructor or create
 * stores the provider, and injectMembers asks it for a value on every call and hands that value to
 * the static setter.
 */
package com.galtanix.ui.managerlog.viewentry;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewEntryFragment_MembersInjector implements MembersInjector<ViewEntryFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public ViewEntryFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<ViewEntryFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new ViewEntryFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(ViewEntryFragment instance) {
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(ViewEntryFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // Writes the field directly, so photoBindingComponent must stay non-private in
    // ViewEntryFragment. The static form lets a caller that already has a component skip the
    // provider.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
