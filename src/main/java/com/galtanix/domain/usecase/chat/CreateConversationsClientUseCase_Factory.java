/*
 * Produces CreateConversationsClientUseCase objects from a ConversationsClientWrapper and a
 * ChatRepo. Both providers are stored at construction and read only inside get(). get() forwards
 * the two values to newInstance in the constructor's order, and every call builds a new use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.configs.chat.ConversationsClientWrapper;
import com.galtanix.data.repository.ChatRepo;

import dagger.internal.Provider;

public final class CreateConversationsClientUseCase_Factory implements Provider<CreateConversationsClientUseCase> {
  private final javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider;

  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  public CreateConversationsClientUseCase_Factory(
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider,
      javax.inject.Provider<ChatRepo> chatRepoProvider) {
    this.conversationsClientWrapperProvider = conversationsClientWrapperProvider;
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public CreateConversationsClientUseCase get() {
    // Wrapper first, repository second: the order that newInstance and the use case constructor
    // expect.
    return newInstance(conversationsClientWrapperProvider.get(), chatRepoProvider.get());
  }

  public static CreateConversationsClientUseCase_Factory create(
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider,
      javax.inject.Provider<ChatRepo> chatRepoProvider) {
    return new CreateConversationsClientUseCase_Factory(conversationsClientWrapperProvider, chatRepoProvider);
  }

  /**
   * Lets callers build the use case directly from concrete objects, without going through any
   * provider.
   */
  public static CreateConversationsClientUseCase newInstance(
      ConversationsClientWrapper conversationsClientWrapper, ChatRepo chatRepo) {
    return new CreateConversationsClientUseCase(conversationsClientWrapper, chatRepo);
  }
}
