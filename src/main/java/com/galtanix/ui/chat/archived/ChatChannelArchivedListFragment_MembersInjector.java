/*
 * Fills the photoBindingComponent field of ChatChannelArchivedListFragment. injectMembers asks the
 * stored provider for a value on each call and passes it to the static
 * injectPhotoBindingComponent. Other code can also call injectPhotoBindingComponent directly, and
 * create is a static shorthand for the constructor.
 */
package com.galtanix.ui.chat.archived;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatChannelArchivedListFragment_MembersInjector implements MembersInjector<ChatChannelArchivedListFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  public ChatChannelArchivedListFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
  }

  public static MembersInjector<ChatChannelArchivedListFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider) {
    return new ChatChannelArchivedListFragment_MembersInjector(photoBindingComponentProvider);
  }

  @Override
  public void injectMembers(ChatChannelArchivedListFragment instance) {
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
  }

  public static void injectPhotoBindingComponent(ChatChannelArchivedListFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    // Writes the field directly, so it cannot be private on the fragment; a later call overwrites
    // any earlier value.
    instance.photoBindingComponent = photoBindingComponent;
  }
}
