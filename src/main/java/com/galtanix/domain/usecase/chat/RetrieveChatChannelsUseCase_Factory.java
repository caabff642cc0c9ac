/*
 * Supplies RetrieveChatChannelsUseCase, which needs a GetUserIdUseCase, a ChatRepo and a Moshi
 * instance. The factory holds one provider for each and touches none of them until get() runs.
 * get() reads all three in that order and passes them to newInstance, so the use case is
 * constructed anew on every call.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.data.repository.ChatRepo;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class RetrieveChatChannelsUseCase_Factory implements Provider<RetrieveChatChannelsUseCase> {
  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<ChatRepo> chatRepoProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public RetrieveChatChannelsUseCase_Factory(javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<ChatRepo> chatRepoProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.chatRepoProvider = chatRepoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RetrieveChatChannelsUseCase get() {
    // The argument order of user-id, repository, then Moshi mirrors the constructor. Because the
    // three types differ, swapping two providers would fail to compile.
    return newInstance(getUserIdUseCaseProvider.get(), chatRepoProvider.get(), moshiProvider.get());
  }

  public static RetrieveChatChannelsUseCase_Factory create(
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider, javax.inject.Provider<ChatRepo> chatRepoProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new RetrieveChatChannelsUseCase_Factory(getUserIdUseCaseProvider, chatRepoProvider, moshiProvider);
  }

  public static RetrieveChatChannelsUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      ChatRepo chatRepo, Moshi moshi) {
    return new RetrieveChatChannelsUseCase(getUserIdUseCase, chatRepo, moshi);
  }
}
