/*
 * Sets the photoManagerBindingComponent field of a CreateChatGroupFragment from a Provider. On
 * each call, injectMembers asks the provider for a value and passes it to the static setter, which
 * assigns the field directly.
 */
package com.galtanix.ui.chat.group.create;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChatGroupFragment_MembersInjector implements MembersInjector<CreateChatGroupFragment> {
  /**
   * The provider is stored instead of a value, so each injectMembers call resolves the component
   * at injection time under whatever scope the provider applies.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider;

  public CreateChatGroupFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider) {
    this.photoManagerBindingComponentProvider = photoManagerBindingComponentProvider;
  }

  public static MembersInjector<CreateChatGroupFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerBindingComponentProvider) {
    return new CreateChatGroupFragment_MembersInjector(photoManagerBindingComponentProvider);
  }

  @Override
  public void injectMembers(CreateChatGroupFragment instance) {
    injectPhotoManagerBindingComponent(instance, photoManagerBindingComponentProvider.get());
  }

  /**
   * Assigns the field without any null check. The field must be non-private and visible from this
   * package, or this direct assignment would not compile.
   */
  public static void injectPhotoManagerBindingComponent(CreateChatGroupFragment instance,
      PhotoManagerDataBindingComponent photoManagerBindingComponent) {
    instance.photoManagerBindingComponent = photoManagerBindingComponent;
  }
}
