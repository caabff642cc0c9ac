/*
 * Creates RetrieveArchiveChannelStatusUseCase objects for injection. The factory only stores a
 * GetUserIdUseCase provider. get() reads that provider and passes the result to newInstance, which
 * constructs a new use case each time.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.domain.usecase.user.GetUserIdUseCase;

import dagger.internal.Provider;

public final class RetrieveArchiveChannelStatusUseCase_Factory implements Provider<RetrieveArchiveChannelStatusUseCase> {
  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public RetrieveArchiveChannelStatusUseCase_Factory(
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public RetrieveArchiveChannelStatusUseCase get() {
    // The dependency is fetched on every call, so the provider's own scoping decides whether
    // instances share it.
    return newInstance(getUserIdUseCaseProvider.get());
  }

  public static RetrieveArchiveChannelStatusUseCase_Factory create(
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new RetrieveArchiveChannelStatusUseCase_Factory(getUserIdUseCaseProvider);
  }

  public static RetrieveArchiveChannelStatusUseCase newInstance(GetUserIdUseCase getUserIdUseCase) {
    return new RetrieveArchiveChannelStatusUseCase(getUserIdUseCase);
  }
}
