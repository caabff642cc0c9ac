/*
 * Builds ChatChannelCreatorViewModel instances from three providers: creating a chat channel,
 * retrieving employees and retrieving chat channels. On each call, get resolves every provider in
 * that order and hands the values to newInstance, which calls the view model constructor. No
 * instance is cached, so every get builds a new view model.
 */
package com.galtanix.ui.chat.creator;

import com.galtanix.domain.usecase.chat.CreateChatChannelUseCase;
import com.galtanix.domain.usecase.chat.RetrieveChatChannelsUseCase;
import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase;

import dagger.internal.Provider;

public final class ChatChannelCreatorViewModel_Factory implements Provider<ChatChannelCreatorViewModel> {
  private final javax.inject.Provider<CreateChatChannelUseCase> createChatChannelUseCaseProvider;

  /**
   * Supplies a RetrieveEmployeesUseCase, which is the view model's second constructor argument. It
   * must stay between the two chat use cases in both get and newInstance.
   */
  private final javax.inject.Provider<RetrieveEmployeesUseCase> retrieveChatEmployeesUseCaseProvider;

  private final javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider;

  public ChatChannelCreatorViewModel_Factory(
      javax.inject.Provider<CreateChatChannelUseCase> createChatChannelUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveChatEmployeesUseCaseProvider,
      javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider) {
    this.createChatChannelUseCaseProvider = createChatChannelUseCaseProvider;
    this.retrieveChatEmployeesUseCaseProvider = retrieveChatEmployeesUseCaseProvider;
    this.retrieveChatChannelsUseCaseProvider = retrieveChatChannelsUseCaseProvider;
  }

  /**
   * Each get calls all three providers, so any scoping of the use cases comes from those providers
   * and not from this factory.
   */
  @Override
  public ChatChannelCreatorViewModel get() {
    return newInstance(createChatChannelUseCaseProvider.get(), retrieveChatEmployeesUseCaseProvider.get(), retrieveChatChannelsUseCaseProvider.get());
  }

  public static ChatChannelCreatorViewModel_Factory create(
      javax.inject.Provider<CreateChatChannelUseCase> createChatChannelUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeesUseCase> retrieveChatEmployeesUseCaseProvider,
      javax.inject.Provider<RetrieveChatChannelsUseCase> retrieveChatChannelsUseCaseProvider) {
    return new ChatChannelCreatorViewModel_Factory(createChatChannelUseCaseProvider, retrieveChatEmployeesUseCaseProvider, retrieveChatChannelsUseCaseProvider);
  }

  /**
   * Passes the three arguments to the constructor in the same order, with no checks.
   */
  public static ChatChannelCreatorViewModel newInstance(
      CreateChatChannelUseCase createChatChannelUseCase,
      RetrieveEmployeesUseCase retrieveChatEmployeesUseCase,
      RetrieveChatChannelsUseCase retrieveChatChannelsUseCase) {
    return new ChatChannelCreatorViewModel(createChatChannelUseCase, retrieveChatEmployeesUseCase, retrieveChatChannelsUseCase);
  }
}
