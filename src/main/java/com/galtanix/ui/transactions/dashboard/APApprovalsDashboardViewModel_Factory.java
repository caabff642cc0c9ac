/*
 * Builds APApprovalsDashboardViewModel instances for Dagger. The constructor stores one provider
 * for each dependency. get() pulls a value from each of the four providers and hands them to
 * newInstance, which calls the view model constructor. create is a static way to build the factory
 * from the same four providers, and newInstance lets a caller that already holds concrete
 * dependencies skip the providers altogether. The factory keeps no state beyond its four final
 * provider fields, and it never caches a view model.
 */
package com.galtanix.ui.transactions.dashboard;

import com.galtanix.data.repository.ApTransactionsRepo;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.transactions.RetrieveAllApprovalsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveAllPaymentRunsUseCase;

import dagger.internal.Provider;

public final class APApprovalsDashboardViewModel_Factory implements Provider<APApprovalsDashboardViewModel> {
  private final javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider;

  private final javax.inject.Provider<RetrieveAllApprovalsUseCase> retrieveApprovalsUseCaseProvider;

  private final javax.inject.Provider<RetrieveAllPaymentRunsUseCase> retrievePaymentRunsUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public APApprovalsDashboardViewModel_Factory(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider,
      javax.inject.Provider<RetrieveAllApprovalsUseCase> retrieveApprovalsUseCaseProvider,
      javax.inject.Provider<RetrieveAllPaymentRunsUseCase> retrievePaymentRunsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.apTransactionsRepoProvider = apTransactionsRepoProvider;
    this.retrieveApprovalsUseCaseProvider = retrieveApprovalsUseCaseProvider;
    this.retrievePaymentRunsUseCaseProvider = retrievePaymentRunsUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public APApprovalsDashboardViewModel get() {
    // Each call asks all four providers again, so the binding scope of each dependency, not this
    // factory, decides whether the repo, use cases and session are shared or new; the argument
    // order must match newInstance.
    return newInstance(apTransactionsRepoProvider.get(), retrieveApprovalsUseCaseProvider.get(), retrievePaymentRunsUseCaseProvider.get(), sessionProvider.get());
  }

  public static APApprovalsDashboardViewModel_Factory create(
      javax.inject.Provider<ApTransactionsRepo> apTransactionsRepoProvider,
      javax.inject.Provider<RetrieveAllApprovalsUseCase> retrieveApprovalsUseCaseProvider,
      javax.inject.Provider<RetrieveAllPaymentRunsUseCase> retrievePaymentRunsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new APApprovalsDashboardViewModel_Factory(apTransactionsRepoProvider, retrieveApprovalsUseCaseProvider, retrievePaymentRunsUseCaseProvider, sessionProvider);
  }

  /**
   * This is the direct construction path. The argument order follows the view model constructor
   * exactly, so if that constructor's parameters are reordered, this call must change with them.
   */
  public static APApprovalsDashboardViewModel newInstance(ApTransactionsRepo apTransactionsRepo,
      RetrieveAllApprovalsUseCase retrieveApprovalsUseCase,
      RetrieveAllPaymentRunsUseCase retrievePaymentRunsUseCase, Session session) {
    return new APApprovalsDashboardViewModel(apTransactionsRepo, retrieveApprovalsUseCase, retrievePaymentRunsUseCase, session);
  }
}
