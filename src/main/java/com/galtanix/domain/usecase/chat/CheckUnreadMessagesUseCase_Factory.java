/*
 * Hands out CheckUnreadMessagesUseCase objects, each built in get() from a ChatRepo that the
 * stored provider supplies at that moment.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.data.repository.ChatRepo;

import dagger.internal.Provider;

public final class CheckUnreadMessagesUseCase_Factory implements Provider<CheckUnreadMessagesUseCase> {
  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  public CheckUnreadMessagesUseCase_Factory(javax.inject.Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public CheckUnreadMessagesUseCase get() {
    return newInstance(chatRepoProvider.get());
  }

  /**
   * Returns a new factory on every call. Nothing is cached across factories, and the provider is
   * kept exactly as given.
   */
  public static CheckUnreadMessagesUseCase_Factory create(javax.inject.Provider<ChatRepo> chatRepoProvider) {
    return new CheckUnreadMessagesUseCase_Factory(chatRepoProvider);
  }

  public static CheckUnreadMessagesUseCase newInstance(ChatRepo chatRepo) {
    return new CheckUnreadMessagesUseCase(chatRepo);
  }
}
