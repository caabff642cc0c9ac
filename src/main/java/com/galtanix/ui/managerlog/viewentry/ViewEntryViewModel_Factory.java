/*
 * Builds ViewEntryViewModel instances from five providers: preferences, the manager log
 * repository, the comment and mentionable-user use cases, and the session. The factory only stores
 * providers, so nothing is resolved until get(). That method pulls one value from each provider
 * and passes them to newInstance.
 */
package com.galtanix.ui.managerlog.viewentry;

import com.galtanix.data.repository.ManagerLogRepo;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.managerLog.CreateCommentUseCase;
import com.galtanix.domain.usecase.managerLog.GetMentionableUsersUseCase;

import dagger.internal.Provider;

public final class ViewEntryViewModel_Factory implements Provider<ViewEntryViewModel> {
  /**
   * Providers are held rather than values, so a dependency is fetched only when a ViewModel is
   * actually built.
   */
  private final javax.inject.Provider<ApplicationPreferences> preferencesProvider;

  private final javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider;

  private final javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final javax.inject.Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public ViewEntryViewModel_Factory(javax.inject.Provider<ApplicationPreferences> preferencesProvider,
      javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider,
      javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      javax.inject.Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.managerLogsRepoProvider = managerLogsRepoProvider;
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.getMentionableUsersUseCaseProvider = getMentionableUsersUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ViewEntryViewModel get() {
    // Each call asks all five providers again, in constructor order, and returns a new ViewModel.
    // Whether the provided objects are shared between ViewModels depends on how those providers
    // are scoped.
    return newInstance(preferencesProvider.get(), managerLogsRepoProvider.get(), createCommentUseCaseProvider.get(), getMentionableUsersUseCaseProvider.get(), sessionProvider.get());
  }

  public static ViewEntryViewModel_Factory create(
      javax.inject.Provider<ApplicationPreferences> preferencesProvider,
      javax.inject.Provider<ManagerLogRepo> managerLogsRepoProvider,
      javax.inject.Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      javax.inject.Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    // Returns a new factory on every call, because each factory keeps its own set of providers.
    return new ViewEntryViewModel_Factory(preferencesProvider, managerLogsRepoProvider, createCommentUseCaseProvider, getMentionableUsersUseCaseProvider, sessionProvider);
  }

  public static ViewEntryViewModel newInstance(ApplicationPreferences preferences,
      ManagerLogRepo managerLogsRepo, CreateCommentUseCase createCommentUseCase,
      GetMentionableUsersUseCase getMentionableUsersUseCase, Session session) {
    // Skips the providers entirely, so a caller that already holds the five dependencies can build
    // the ViewModel directly. No argument is checked for null here.
    return new ViewEntryViewModel(preferences, managerLogsRepo, createCommentUseCase, getMentionableUsersUseCase, session);
  }
}
