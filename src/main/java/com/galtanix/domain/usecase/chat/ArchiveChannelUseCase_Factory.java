/*
 * Builds ArchiveChannelUseCase objects for dependency injection. It pulls a GetUserIdUseCase from
 * the held provider and passes it to the constructor through newInstance, so each get() call
 * constructs a fresh use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.domain.usecase.user.GetUserIdUseCase;

import dagger.internal.Provider;

public final class ArchiveChannelUseCase_Factory implements Provider<ArchiveChannelUseCase> {
  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public ArchiveChannelUseCase_Factory(javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public ArchiveChannelUseCase get() {
    return newInstance(getUserIdUseCaseProvider.get());
  }

  public static ArchiveChannelUseCase_Factory create(
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new ArchiveChannelUseCase_Factory(getUserIdUseCaseProvider);
  }

  /**
   * Static entry that skips providers, for callers that already hold the dependency.
   */
  public static ArchiveChannelUseCase newInstance(GetUserIdUseCase getUserIdUseCase) {
    return new ArchiveChannelUseCase(getUserIdUseCase);
  }
}
