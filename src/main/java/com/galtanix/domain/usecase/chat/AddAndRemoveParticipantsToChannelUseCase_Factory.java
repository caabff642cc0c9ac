/*
 * Supplies AddAndRemoveParticipantsToChannelUseCase objects for dependency injection. The stored
 * ChatRepo provider is read only when get() runs, and its value goes straight into newInstance, so
 * every get() yields a new use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.data.repository.ChatRepo;

import dagger.internal.Provider;

public final class AddAndRemoveParticipantsToChannelUseCase_Factory implements Provider<AddAndRemoveParticipantsToChannelUseCase> {
  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  public AddAndRemoveParticipantsToChannelUseCase_Factory(javax.inject.Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public AddAndRemoveParticipantsToChannelUseCase get() {
    // Resolves the repository at call time, not when the factory is constructed.
    return newInstance(chatRepoProvider.get());
  }

  public static AddAndRemoveParticipantsToChannelUseCase_Factory create(
      javax.inject.Provider<ChatRepo> chatRepoProvider) {
    return new AddAndRemoveParticipantsToChannelUseCase_Factory(chatRepoProvider);
  }

  public static AddAndRemoveParticipantsToChannelUseCase newInstance(ChatRepo chatRepo) {
    return new AddAndRemoveParticipantsToChannelUseCase(chatRepo);
  }
}
