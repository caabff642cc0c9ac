/*
 * Builds CreateChatGroupViewModel instances around a single CreateChatChannelUseCase provider. On
 * each call, get asks the provider for a use case and passes it to newInstance, which calls the
 * view model constructor, so every get returns a new view model.
 */
package com.galtanix.ui.chat.group.create;

import com.galtanix.domain.usecase.chat.CreateChatChannelUseCase;

import dagger.internal.Provider;

public final class CreateChatGroupViewModel_Factory implements Provider<CreateChatGroupViewModel> {
  private final javax.inject.Provider<CreateChatChannelUseCase> createChatChannelUseCaseProvider;

  public CreateChatGroupViewModel_Factory(
      javax.inject.Provider<CreateChatChannelUseCase> createChatChannelUseCaseProvider) {
    this.createChatChannelUseCaseProvider = createChatChannelUseCaseProvider;
  }

  /**
   * Repeated calls build separate view models, whether or not the provider returns the same use
   * case each time.
   */
  @Override
  public CreateChatGroupViewModel get() {
    return newInstance(createChatChannelUseCaseProvider.get());
  }

  public static CreateChatGroupViewModel_Factory create(
      javax.inject.Provider<CreateChatChannelUseCase> createChatChannelUseCaseProvider) {
    return new CreateChatGroupViewModel_Factory(createChatChannelUseCaseProvider);
  }

  public static CreateChatGroupViewModel newInstance(
      CreateChatChannelUseCase createChatChannelUseCase) {
    return new CreateChatGroupViewModel(createChatChannelUseCase);
  }
}
