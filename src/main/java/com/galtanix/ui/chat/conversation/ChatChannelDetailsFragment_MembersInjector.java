/*
 * Injects two fields into ChatChannelDetailsFragment. injectMembers first fetches a photo binding
 * component and then an AppReviewHandler from their providers, writing each through its own static
 * setter. Other code can call those setters to set a single field without using the whole
 * injector, and create is a static shorthand for the constructor.
 */
package com.galtanix.ui.chat.conversation;

import com.galtanix.binding.PhotoManagerDataBindingComponent;
import com.galtanix.utils.AppReviewHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatChannelDetailsFragment_MembersInjector implements MembersInjector<ChatChannelDetailsFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider;

  private final Provider<AppReviewHandler> appReviewHandlerProvider;

  public ChatChannelDetailsFragment_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider,
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    this.photoBindingComponentProvider = photoBindingComponentProvider;
    this.appReviewHandlerProvider = appReviewHandlerProvider;
  }

  public static MembersInjector<ChatChannelDetailsFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoBindingComponentProvider,
      Provider<AppReviewHandler> appReviewHandlerProvider) {
    return new ChatChannelDetailsFragment_MembersInjector(photoBindingComponentProvider, appReviewHandlerProvider);
  }

  @Override
  public void injectMembers(ChatChannelDetailsFragment instance) {
    // Each call asks both providers again, so a repeated injection may replace both fields with
    // new objects, depending on how the providers are scoped.
    injectPhotoBindingComponent(instance, photoBindingComponentProvider.get());
    injectAppReviewHandler(instance, appReviewHandlerProvider.get());
  }

  public static void injectPhotoBindingComponent(ChatChannelDetailsFragment instance,
      PhotoManagerDataBindingComponent photoBindingComponent) {
    instance.photoBindingComponent = photoBindingComponent;
  }

  public static void injectAppReviewHandler(ChatChannelDetailsFragment instance,
      AppReviewHandler appReviewHandler) {
    // Direct field write, so appReviewHandler must be visible within the package on the fragment;
    // any earlier value is overwritten.
    instance.appReviewHandler = appReviewHandler;
  }
}
