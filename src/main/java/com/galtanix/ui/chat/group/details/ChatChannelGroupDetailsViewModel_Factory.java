/*
 * Builds ChatChannelGroupDetailsViewModel instances from nine use-case providers. The constructor
 * and create only store the providers and resolve nothing. Each get() call resolves all nine in a
 * fixed order and passes the results to newInstance, which calls the view model constructor.
 * newInstance can also be called on its own with ready-made use cases, skipping the providers
 * entirely. The argument order in get, create and newInstance follows the view model constructor's
 * parameter order, so adding or reordering a dependency means changing all three together with the
 * fields.
 */
package com.galtanix.ui.chat.group.details;

import com.galtanix.domain.usecase.chat.AddAndRemoveParticipantsToChannelUseCase;
import com.galtanix.domain.usecase.chat.ArchiveChannelUseCase;
import com.galtanix.domain.usecase.chat.LeaveChannelUseCase;
import com.galtanix.domain.usecase.chat.MuteChannelUseCase;
import com.galtanix.domain.usecase.chat.ReportConversationUseCase;
import com.galtanix.domain.usecase.chat.RetrieveArchiveChannelStatusUseCase;
import com.galtanix.domain.usecase.chat.RetrieveEmployeeFromChannelMemberListUseCase;
import com.galtanix.domain.usecase.chat.UpdateChannelNameUseCase;
import com.galtanix.domain.usecase.user.GetUserIdUseCase;

import dagger.internal.Provider;

public final class ChatChannelGroupDetailsViewModel_Factory implements Provider<ChatChannelGroupDetailsViewModel> {
  /**
   * Providers are held unresolved, so no use case is built until a view model is actually
   * requested through get().
   */
  private final javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final javax.inject.Provider<RetrieveEmployeeFromChannelMemberListUseCase> retrieveEmployeeFromChannelMemberListUseCaseProvider;

  private final javax.inject.Provider<AddAndRemoveParticipantsToChannelUseCase> addAndRemoveParticipantsToChannelUseCaseProvider;

  private final javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider;

  private final javax.inject.Provider<LeaveChannelUseCase> leaveChannelUseCaseProvider;

  private final javax.inject.Provider<UpdateChannelNameUseCase> updateChannelNameUseCaseProvider;

  private final javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider;

  private final javax.inject.Provider<RetrieveArchiveChannelStatusUseCase> retrieveArchiveChannelStatusUseCaseProvider;

  private final javax.inject.Provider<ReportConversationUseCase> reportConversationUseCaseProvider;

  /**
   * Stores each provider exactly as given; nothing is resolved or checked here, so a bad provider
   * only shows up when get() runs.
   */
  public ChatChannelGroupDetailsViewModel_Factory(javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeFromChannelMemberListUseCase> retrieveEmployeeFromChannelMemberListUseCaseProvider,
      javax.inject.Provider<AddAndRemoveParticipantsToChannelUseCase> addAndRemoveParticipantsToChannelUseCaseProvider,
      javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider,
      javax.inject.Provider<LeaveChannelUseCase> leaveChannelUseCaseProvider,
      javax.inject.Provider<UpdateChannelNameUseCase> updateChannelNameUseCaseProvider,
      javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider,
      javax.inject.Provider<RetrieveArchiveChannelStatusUseCase> retrieveArchiveChannelStatusUseCaseProvider,
      javax.inject.Provider<ReportConversationUseCase> reportConversationUseCaseProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.retrieveEmployeeFromChannelMemberListUseCaseProvider = retrieveEmployeeFromChannelMemberListUseCaseProvider;
    this.addAndRemoveParticipantsToChannelUseCaseProvider = addAndRemoveParticipantsToChannelUseCaseProvider;
    this.muteChannelUseCaseProvider = muteChannelUseCaseProvider;
    this.leaveChannelUseCaseProvider = leaveChannelUseCaseProvider;
    this.updateChannelNameUseCaseProvider = updateChannelNameUseCaseProvider;
    this.archiveChannelUseCaseProvider = archiveChannelUseCaseProvider;
    this.retrieveArchiveChannelStatusUseCaseProvider = retrieveArchiveChannelStatusUseCaseProvider;
    this.reportConversationUseCaseProvider = reportConversationUseCaseProvider;
  }

  /**
   * Each call yields a new view model. The use cases inside it are fresh or shared depending on
   * each provider's own scope.
   */
  @Override
  public ChatChannelGroupDetailsViewModel get() {
    // The providers are resolved left to right before the constructor runs, so an exception from
    // any provider stops creation and no view model is returned.
    return newInstance(getUserIdUseCaseProvider.get(), retrieveEmployeeFromChannelMemberListUseCaseProvider.get(), addAndRemoveParticipantsToChannelUseCaseProvider.get(), muteChannelUseCaseProvider.get(), leaveChannelUseCaseProvider.get(), updateChannelNameUseCaseProvider.get(), archiveChannelUseCaseProvider.get(), retrieveArchiveChannelStatusUseCaseProvider.get(), reportConversationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static ChatChannelGroupDetailsViewModel_Factory create(
      javax.inject.Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeFromChannelMemberListUseCase> retrieveEmployeeFromChannelMemberListUseCaseProvider,
      javax.inject.Provider<AddAndRemoveParticipantsToChannelUseCase> addAndRemoveParticipantsToChannelUseCaseProvider,
      javax.inject.Provider<MuteChannelUseCase> muteChannelUseCaseProvider,
      javax.inject.Provider<LeaveChannelUseCase> leaveChannelUseCaseProvider,
      javax.inject.Provider<UpdateChannelNameUseCase> updateChannelNameUseCaseProvider,
      javax.inject.Provider<ArchiveChannelUseCase> archiveChannelUseCaseProvider,
      javax.inject.Provider<RetrieveArchiveChannelStatusUseCase> retrieveArchiveChannelStatusUseCaseProvider,
      javax.inject.Provider<ReportConversationUseCase> reportConversationUseCaseProvider) {
    return new ChatChannelGroupDetailsViewModel_Factory(getUserIdUseCaseProvider, retrieveEmployeeFromChannelMemberListUseCaseProvider, addAndRemoveParticipantsToChannelUseCaseProvider, muteChannelUseCaseProvider, leaveChannelUseCaseProvider, updateChannelNameUseCaseProvider, archiveChannelUseCaseProvider, retrieveArchiveChannelStatusUseCaseProvider, reportConversationUseCaseProvider);
  }

  /**
   * The second parameter, retrieveEmployeeFromChannelRosterUseCase, carries the
   * RetrieveEmployeeFromChannelMemberListUseCase and goes to the constructor's second slot.
   */
  public static ChatChannelGroupDetailsViewModel newInstance(GetUserIdUseCase getUserIdUseCase,
      RetrieveEmployeeFromChannelMemberListUseCase retrieveEmployeeFromChannelRosterUseCase,
      AddAndRemoveParticipantsToChannelUseCase addAndRemoveParticipantsToChannelUseCase,
      MuteChannelUseCase muteChannelUseCase, LeaveChannelUseCase leaveChannelUseCase,
      UpdateChannelNameUseCase updateChannelNameUseCase, ArchiveChannelUseCase archiveChannelUseCase,
      RetrieveArchiveChannelStatusUseCase retrieveArchiveChannelStatusUseCase,
      ReportConversationUseCase reportConversationUseCase) {
    return new ChatChannelGroupDetailsViewModel(getUserIdUseCase, retrieveEmployeeFromChannelRosterUseCase, addAndRemoveParticipantsToChannelUseCase, muteChannelUseCase, leaveChannelUseCase, updateChannelNameUseCase, archiveChannelUseCase, retrieveArchiveChannelStatusUseCase, reportConversationUseCase);
  }
}
