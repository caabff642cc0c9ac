/*
 * Creates ChatChannelDetailsViewModel instances from eight providers: the channel, report, member,
 * user id and send-message use cases, rating preferences, a Moshi instance and a SavedStateHandle.
 * get resolves every provider again and passes the values, in constructor order, to newInstance,
 * which calls the view model constructor. create is a static shorthand for the constructor.
 * Because the SavedStateHandle also comes from a provider, each view model receives the handle
 * that provider returns when the view model is created, not one fixed when the factory was built.
 */
package com.galtanix.ui.chat.conversation;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.session.RatingPreferences;
import com.galtanix.domain.usecase.chat.ReportConversationUseCase;
import com.galtanix.domain.usecase.chat.RetrieveChannelMembersUseCase;
import com.galtanix.domain.usecase.chat.RetrieveChannelUseCase;
import com.galtanix.domain.usecase.chat.SendMessageUseCase;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class ChatChannelDetailsViewModel_Factory implements Provider<ChatChannelDetailsViewModel> {
  private final javax.inject.Provider<RetrieveChannelUseCase> retrieveChannelUseCaseProvider;

  private final javax.inject.Provider<ReportConversationUseCase> reportConversationUseCaseProvider;

  private final javax.inject.Provider<RetrieveChannelMembersUseCase> retrieveChannelMembersUseCaseProvider;

  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  /**
   * Resolved on each get, so the handle belongs to the view model being built rather than to the
   * factory.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public ChatChannelDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveChannelUseCase> retrieveChannelUseCaseProvider,
      javax.inject.Provider<ReportConversationUseCase> reportConversationUseCaseProvider,
      javax.inject.Provider<RetrieveChannelMembersUseCase> retrieveChannelMembersUseCaseProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // The constructor only stores the providers; nothing is resolved until get runs, so building
    // the factory never touches the use cases, preferences or Moshi.
    this.retrieveChannelUseCaseProvider = retrieveChannelUseCaseProvider;
    this.reportConversationUseCaseProvider = reportConversationUseCaseProvider;
    this.retrieveChannelMembersUseCaseProvider = retrieveChannelMembersUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChatChannelDetailsViewModel get() {
    // Order follows the view model constructor: channel, report, members, user id, send message,
    // rating preferences, Moshi, saved state. All eight types differ, so a misordering fails to
    // compile.
    return newInstance(retrieveChannelUseCaseProvider.get(), reportConversationUseCaseProvider.get(), retrieveChannelMembersUseCaseProvider.get(), getUserIdUseCaseProvider.get(), sendMessageUseCaseProvider.get(), appRatingPreferencesProvider.get(), moshiProvider.get(), savedStateHandleProvider.get());
  }

  public static ChatChannelDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveChannelUseCase> retrieveChannelUseCaseProvider,
      javax.inject.Provider<ReportConversationUseCase> reportConversationUseCaseProvider,
      javax.inject.Provider<RetrieveChannelMembersUseCase> retrieveChannelMembersUseCaseProvider,
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Same as calling the constructor directly; it gives callers a static way to obtain the
    // factory.
    return new ChatChannelDetailsViewModel_Factory(retrieveChannelUseCaseProvider, reportConversationUseCaseProvider, retrieveChannelMembersUseCaseProvider, getUserIdUseCaseProvider, sendMessageUseCaseProvider, appRatingPreferencesProvider, moshiProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point that builds the view model from already resolved dependencies without any
   * providers; get also goes through here.
   */
  public static ChatChannelDetailsViewModel newInstance(
      RetrieveChannelUseCase retrieveChannelUseCase,
      ReportConversationUseCase reportConversationUseCase,
      RetrieveChannelMembersUseCase retrieveChannelMembersUseCase,
      GetUserIdUseCase getUserIdUseCase, SendMessageUseCase sendMessageUseCase,
      RatingPreferences appRatingPreferences, Moshi moshi, SavedStateHandle savedStateHandle) {
    // Values are passed through without checks; whatever a provider returned, including null,
    // reaches the constructor as is.
    return new ChatChannelDetailsViewModel(retrieveChannelUseCase, reportConversationUseCase, retrieveChannelMembersUseCase, getUserIdUseCase, sendMessageUseCase, appRatingPreferences, moshi, savedStateHandle);
  }
}
