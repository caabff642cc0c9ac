/*
 * Builds ChatChannelArchivedListViewModel instances from five providers that are held for the
 * factory's lifetime. get pulls one value from each provider and passes them, in constructor
 * order, to newInstance, which calls the view model constructor. create is a static shorthand for
 * the constructor. Because the providers are queried on every get, each call builds a new view
 * model, and whether the use cases behind it are shared depends on how those providers are scoped.
 */
package com.galtanix.ui.chat.archived;

import com.galtanix.configs.chat.ConversationsClientWrapper;
import com.galtanix.domain.usecase.chat.ArchiveChannelUseCase;
import com.galtanix.domain.usecase.chat.MuteChannelUseCase;
import com.galtanix.domain.usecase.chat.RetrieveArchivedChatChannelsUseCase;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;

import dagger.internal.Provider;

public final class ChatChannelArchivedListViewModel_Factory implements Provider<ChatChannelArchivedListViewModel> {
  /**
   * Providers rather than instances are stored, so dependencies are resolved on each get call and
   * not when the factory is built.
   */
  private final javax.inject.Provider<RetrieveArchivedChatChannelsUseCase> retrieveArchivedChatChannelsUseCaseProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider;

  private final javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider;

  private final javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider;

  public ChatChannelArchivedListViewModel_Factory(
      javax.inject.Provider<RetrieveArchivedChatChannelsUseCase> retrieveArchivedChatChannelsUseCaseProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider,
      javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider) {
    this.retrieveArchivedChatChannelsUseCaseProvider = retrieveArchivedChatChannelsUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.muteChannelUseCaseProvider = muteChannelUseCaseProvider;
    this.archiveChannelUseCaseProvider = archiveChannelUseCaseProvider;
    this.conversationsClientWrapperProvider = conversationsClientWrapperProvider;
  }

  @Override
  public ChatChannelArchivedListViewModel get() {
    // Argument order must match the view model constructor. Each of the five types differs, so a
    // reordering fails to compile instead of silently mixing up dependencies.
    return newInstance(retrieveArchivedChatChannelsUseCaseProvider.get(), getUserIdUseCaseProvider.get(), muteChannelUseCaseProvider.get(), archiveChannelUseCaseProvider.get(), conversationsClientWrapperProvider.get());
  }

  public static ChatChannelArchivedListViewModel_Factory create(
      javax.inject.Provider<RetrieveArchivedChatChannelsUseCase> retrieveArchivedChatChannelsUseCaseProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider,
      javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider,
      javax.inject.Provider<ConversationsClientWrapper> conversationsClientWrapperProvider) {
    return new ChatChannelArchivedListViewModel_Factory(retrieveArchivedChatChannelsUseCaseProvider, getUserIdUseCaseProvider, muteChannelUseCaseProvider, archiveChannelUseCaseProvider, conversationsClientWrapperProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without any
   * providers; get also goes through here.
   */
  public static ChatChannelArchivedListViewModel newInstance(
      RetrieveArchivedChatChannelsUseCase retrieveArchivedChatChannelsUseCase,
      GetUserIdUseCase getUserIdUseCase, MuteChannelUseCase muteChannelUseCase,
      ArchiveChannelUseCase archiveChannelUseCase,
      ConversationsClientWrapper conversationsClientWrapper) {
    // Values are passed through without checks; whatever the providers returned, including null,
    // reaches the constructor as is.
    return new ChatChannelArchivedListViewModel(retrieveArchivedChatChannelsUseCase, getUserIdUseCase, muteChannelUseCase, archiveChannelUseCase, conversationsClientWrapper);
  }
}
