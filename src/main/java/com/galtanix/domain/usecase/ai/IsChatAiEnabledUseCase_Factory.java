/*
 * Dagger factory that builds an IsChatAiEnabledUseCase from a ChatAiRepo provider, creating a new
 * use case on every get().
 */
package com.galtanix.domain.usecase.ai;

import com.galtanix.data.repository.ChatAiRepo;

import dagger.internal.Provider;

public final class IsChatAiEnabledUseCase_Factory implements Provider<IsChatAiEnabledUseCase> {
  private final javax.inject.Provider<ChatAiRepo> chatAiRepoProvider;

  public IsChatAiEnabledUseCase_Factory(javax.inject.Provider<ChatAiRepo> chatAiRepoProvider) {
    this.chatAiRepoProvider = chatAiRepoProvider;
  }

  @Override
  public IsChatAiEnabledUseCase get() {
    // The repo is pulled from its provider at each get(), not when the factory is built.
    return newInstance(chatAiRepoProvider.get());
  }

  public static IsChatAiEnabledUseCase_Factory create(javax.inject.Provider<ChatAiRepo> chatAiRepoProvider) {
    return new IsChatAiEnabledUseCase_Factory(chatAiRepoProvider);
  }

  /**
   * Builds the use case directly from a ready repo; get() also goes through here.
   */
  public static IsChatAiEnabledUseCase newInstance(ChatAiRepo chatAiRepo) {
    return new IsChatAiEnabledUseCase(chatAiRepo);
  }
}
