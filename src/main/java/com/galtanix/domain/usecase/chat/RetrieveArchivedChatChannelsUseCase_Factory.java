/*
 * Assembles RetrieveArchivedChatChannelsUseCase from a GetUserIdUseCase and a
 * RetrieveChatChannelsUseCase, so this use case is layered on the channel-retrieval use case. Both
 * providers are stored untouched. get() reads them in constructor order before calling
 * newInstance, and each get() produces a new object.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.domain.usecase.user.GetUserIdUseCase;

import dagger.internal.Provider;

public final class RetrieveArchivedChatChannelsUseCase_Factory implements Provider<RetrieveArchivedChatChannelsUseCase> {
  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider;

  public RetrieveArchivedChatChannelsUseCase_Factory(
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.retrieveChatChannelsUseCaseProvider = retrieveChatChannelsUseCaseProvider;
  }

  @Override
  public RetrieveArchivedChatChannelsUseCase get() {
    // User-id use case first, channel-retrieval use case second, matching the parameters of
    // newInstance.
    return newInstance(getUserIdUseCaseProvider.get(), retrieveChatChannelsUseCaseProvider.get());
  }

  public static RetrieveArchivedChatChannelsUseCase_Factory create(
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider) {
    return new RetrieveArchivedChatChannelsUseCase_Factory(getUserIdUseCaseProvider, retrieveChatChannelsUseCaseProvider);
  }

  /**
   * Builds the use case directly when the caller already holds both dependencies, with no provider
   * lookup.
   */
  public static RetrieveArchivedChatChannelsUseCase newInstance(
      GetUserIdUseCase getUserIdUseCase, RetrieveChatChannelsUseCase retrieveChatChannelsUseCase) {
    return new RetrieveArchivedChatChannelsUseCase(getUserIdUseCase, retrieveChatChannelsUseCase);
  }
}
