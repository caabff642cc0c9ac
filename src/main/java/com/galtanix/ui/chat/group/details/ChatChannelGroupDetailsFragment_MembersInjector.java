/*
 * Fills the photoBindingComponent field of a ChatChannelGroupDetailsFragment. The injector keeps
 * one provider. Each injectMembers call pulls a value from that provider and hands it to the
 * static setter, which writes the field directly.
 */
package com.galtanix.ui.chat.group.details;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatChannelGroupDetailsFragment_MembersInjector implements MembersInjector<ChatChannelGroupDetailsFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public ChatChannelGroupDetailsFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<ChatChannelGroupDetailsFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new ChatChannelGroupDetailsFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(ChatChannelGroupDetailsFragment instance) {
    // get() runs on every injection, so whether two fragments share one binding component depends
    // on the provider's scope.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(ChatChannelGroupDetailsFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // A direct field write from this package, so the field cannot be private in the fragment.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
