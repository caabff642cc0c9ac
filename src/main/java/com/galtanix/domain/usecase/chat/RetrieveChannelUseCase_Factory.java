/*
 * Builds RetrieveChannelUseCase objects around a ChatRepo. The repository provider is read inside
 * get(), so each call constructs a new use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.data.repository.ChatRepo;

import dagger.internal.Provider;

public final class RetrieveChannelUseCase_Factory implements Provider<RetrieveChannelUseCase> {
  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  public RetrieveChannelUseCase_Factory(javax.inject.Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public RetrieveChannelUseCase get() {
    return newInstance(chatRepoProvider.get());
  }

  /**
   * Each call makes a separate factory wrapping the given provider. There is no shared instance,
   * unlike the dependency-free factories.
   */
  public static RetrieveChannelUseCase_Factory create(javax.inject.Provider<ChatRepo> chatRepoProvider) {
    return new RetrieveChannelUseCase_Factory(chatRepoProvider);
  }

  public static RetrieveChannelUseCase newInstance(ChatRepo chatRepo) {
    return new RetrieveChannelUseCase(chatRepo);
  }
}
