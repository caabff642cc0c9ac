/*
 * Supplies ReportConversationUseCase objects built from a ChatRepo. get() obtains the repository
 * from the held provider on each call, so every request constructs a new use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.data.repository.ChatRepo;

import dagger.internal.Provider;

public final class ReportConversationUseCase_Factory implements Provider<ReportConversationUseCase> {
  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  public ReportConversationUseCase_Factory(javax.inject.Provider<ChatRepo> chatRepoProvider) {
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public ReportConversationUseCase get() {
    return newInstance(chatRepoProvider.get());
  }

  public static ReportConversationUseCase_Factory create(javax.inject.Provider<ChatRepo> chatRepoProvider) {
    return new ReportConversationUseCase_Factory(chatRepoProvider);
  }

  /**
   * Static path that takes the repository directly, bypassing the provider.
   */
  public static ReportConversationUseCase newInstance(ChatRepo chatRepo) {
    return new ReportConversationUseCase(chatRepo);
  }
}
