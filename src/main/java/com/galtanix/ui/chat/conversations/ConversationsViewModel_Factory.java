/*
 * Builds ConversationsViewModel instances from six providers: retrieving chat channels, the user
 * id, the conversations client wrapper, muting, archiving, and creating the conversations client.
 * The constructor or create stores the providers. get resolves each one in a fixed order and
 * passes the results to newInstance, which calls the view model constructor. Nothing is cached
 * here, so every get builds a new view model and makes a new request to each provider.
 */
package com.galtanix.ui.chat.conversations;

import com.galtanix.configs.chat.ConversationsClientWrapper;
import com.galtanix.domain.usecase.chat.ArchiveChannelUseCase;
import com.galtanix.domain.usecase.chat.CreateConversationsClientUseCase;
import com.galtanix.domain.usecase.chat.MuteChannelUseCase;
import com.galtanix.domain.usecase.chat.RetrieveChatChannelsUseCase;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;

import dagger.internal.Provider;

public final class ConversationsViewModel_Factory implements Provider<ConversationsViewModel> {
  /**
   * The six provider fields are final and set once in the constructor. Their order matches the
   * parameter order of the view model constructor, and get depends on that order.
   */
  private final javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider;

  private final javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider;

  private final javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider;

  private final javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider;

  public ConversationsViewModel_Factory(
      javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider,
      javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider,
      javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider,
      javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider) {
    this.retrieveChatChannelsUseCaseProvider = retrieveChatChannelsUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.conversationsClientWrapperProvider = conversationsClientWrapperProvider;
    this.muteChannelUseCaseProvider = muteChannelUseCaseProvider;
    this.archiveChannelUseCaseProvider = archiveChannelUseCaseProvider;
    this.createConversationsClientUseCaseProvider = createConversationsClientUseCaseProvider;
  }

  /**
   * Resolves the providers left to right and forwards the values by position. All six parameter
   * types differ, so passing arguments in the wrong order here shows up as a compile error.
   */
  @Override
  public ConversationsViewModel get() {
    return newInstance(retrieveChatChannelsUseCaseProvider.get(), getUserIdUseCaseProvider.get(), conversationsClientWrapperProvider.get(), muteChannelUseCaseProvider.get(), archiveChannelUseCaseProvider.get(), createConversationsClientUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, so callers can get a factory without using new. It adds no
   * checks or caching.
   */
  public static ConversationsViewModel_Factory create(
      javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider,
      javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider,
      javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider,
      javax.inject.Provider<CreateConversationsClientUseCase> createConversationsClientUseCaseProvider) {
    return new ConversationsViewModel_Factory(retrieveChatChannelsUseCaseProvider, getUserIdUseCaseProvider, conversationsClientWrapperProvider, muteChannelUseCaseProvider, archiveChannelUseCaseProvider, createConversationsClientUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller has already resolved, bypassing
   * the providers. The arguments pass through unchanged.
   */
  public static ConversationsViewModel newInstance(
      RetrieveChatChannelsUseCase retrieveChatChannelsUseCase, GetUserIdUseCase getUserIdUseCase,
      ConversationsClientWrapper conversationsClientWrapper, MuteChannelUseCase muteChannelUseCase,
      ArchiveChannelUseCase archiveChannelUseCase,
      CreateConversationsClientUseCase createConversationsClientUseCase) {
    return new ConversationsViewModel(retrieveChatChannelsUseCase, getUserIdUseCase, conversationsClientWrapper, muteChannelUseCase, archiveChannelUseCase, createConversationsClientUseCase);
  }
}
