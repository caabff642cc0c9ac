/*
 * Wires CreateChatChannelUseCase to its three dependencies: a ChatRepo, ApplicationPreferences and
 * a DeleteChannelUseCase. The constructor and create() only store the providers. get() asks all
 * three for values and hands them to newInstance, which calls the use case constructor. No
 * instance is kept, so each get() gives a separate use case. Whether the dependencies themselves
 * are shared depends on the providers passed in.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.data.repository.ChatRepo;
import com.galtanix.data.util.ApplicationPreferences;

import dagger.internal.Provider;

public final class CreateChatChannelUseCase_Factory implements Provider<CreateChatChannelUseCase> {
  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final javax.inject.Provider<DeleteChannelUseCase> deleteChannelUseCaseProvider;

  public CreateChatChannelUseCase_Factory(javax.inject.Provider<ChatRepo> chatRepoProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<DeleteChannelUseCase> deleteChannelUseCaseProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.deleteChannelUseCaseProvider = deleteChannelUseCaseProvider;
  }

  @Override
  public CreateChatChannelUseCase get() {
    // Providers are queried left to right, matching the constructor's parameter order of
    // repository, preferences, then delete use case.
    return newInstance(chatRepoProvider.get(), applicationPreferencesProvider.get(), deleteChannelUseCaseProvider.get());
  }

  public static CreateChatChannelUseCase_Factory create(javax.inject.Provider<ChatRepo> chatRepoProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<DeleteChannelUseCase> deleteChannelUseCaseProvider) {
    return new CreateChatChannelUseCase_Factory(chatRepoProvider, applicationPreferencesProvider, deleteChannelUseCaseProvider);
  }

  public static CreateChatChannelUseCase newInstance(ChatRepo chatRepo,
      ApplicationPreferences applicationPreferences,
      DeleteChannelUseCase deleteChannelUseCase) {
    return new CreateChatChannelUseCase(chatRepo, applicationPreferences, deleteChannelUseCase);
  }
}
