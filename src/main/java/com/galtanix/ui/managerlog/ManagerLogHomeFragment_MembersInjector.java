/*
 * Fills ManagerLogHomeFragment's injected field: injectMembers takes one
 * PhotoManagerDataBindingComponent from the held provider and hands it to the static setter, which
 * writes it straight into the fragment.
 */
package com.galtanix.ui.managerlog;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerLogHomeFragment_MembersInjector implements MembersInjector<ManagerLogHomeFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public ManagerLogHomeFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<ManagerLogHomeFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new ManagerLogHomeFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(ManagerLogHomeFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one component
    // depends on its scoping, not on this class.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(ManagerLogHomeFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // This is a direct field write, so the fragment's field must stay visible to this package.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
