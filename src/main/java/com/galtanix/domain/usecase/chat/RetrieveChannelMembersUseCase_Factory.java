/*
 * Produces RetrieveChannelMembersUseCase from a Moshi instance and a GetUserIdUseCase. The two
 * providers are kept from construction and read in get(). get() passes Moshi first and the user-id
 * use case second to newInstance, and every call builds a separate use case.
 */
package com.galtanix.domain.usecase.chat;

import com.galtanix.domain.usecase.user.GetUserIdUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class RetrieveChannelMembersUseCase_Factory implements Provider<RetrieveChannelMembersUseCase> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public RetrieveChannelMembersUseCase_Factory(javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public RetrieveChannelMembersUseCase get() {
    // Unlike RetrieveChatChannelsUseCase_Factory, Moshi comes first here, following this
    // constructor's parameter list.
    return newInstance(moshiProvider.get(), getUserIdUseCaseProvider.get());
  }

  public static RetrieveChannelMembersUseCase_Factory create(javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new RetrieveChannelMembersUseCase_Factory(moshiProvider, getUserIdUseCaseProvider);
  }

  public static RetrieveChannelMembersUseCase newInstance(Moshi moshi,
      GetUserIdUseCase getUserIdUseCase) {
    return new RetrieveChannelMembersUseCase(moshi, getUserIdUseCase);
  }
}
