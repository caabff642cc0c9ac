/*
 * Writes a PhotoManagerDataBindingComponent into the photoBindingComponent field of
 * SelectManagerLogFilterFragment. The constructor and create only store the provider.
 * injectMembers takes one value from it per call and hands that value to the static
 * injectPhotoBindingComponent, which does the plain field write.
 */
package com.galtanix.ui.managerlog.filter.selector;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectManagerLogFilterFragment_MembersInjector implements MembersInjector<SelectManagerLogFilterFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public SelectManagerLogFilterFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<SelectManagerLogFilterFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new SelectManagerLogFilterFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(SelectManagerLogFilterFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one component
    // depends on how that provider is scoped.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(SelectManagerLogFilterFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // The field is assigned directly with no setter, so it cannot be private in the fragment.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
