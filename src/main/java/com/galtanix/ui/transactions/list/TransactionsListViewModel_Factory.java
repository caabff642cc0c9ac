/*
 * Builds TransactionsListViewModel instances from four providers: the transactions, approvals and
 * payment-runs retrieval use cases, and the Session. The constructor or create() keeps the
 * providers. Each get() asks every provider for a value and passes the four values to newInstance,
 * which calls the view model constructor with them.
 */
package com.galtanix.ui.transactions.list;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.transactions.RetrieveApprovalsUseCase;
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsUseCase;

import javax.inject.Provider;

public final class TransactionsListViewModel_Factory implements Provider {
  private final Provider<RetrieveTransactionsUseCase> retrieveTransactionsUseCaseProvider;

  private final Provider<RetrieveApprovalsUseCase> retrieveApprovalsUseCaseProvider;

  private final Provider<RetrievePaymentRunsUseCase> retrievePaymentRunsUseCaseProvider;

  private final Provider<Session> sessionProvider;

  public TransactionsListViewModel_Factory(
      Provider<RetrieveTransactionsUseCase> retrieveTransactionsUseCaseProvider,
      Provider<RetrieveApprovalsUseCase> retrieveApprovalsUseCaseProvider,
      Provider<RetrievePaymentRunsUseCase> retrievePaymentRunsUseCaseProvider,
      Provider<Session> sessionProvider) {
    this.retrieveTransactionsUseCaseProvider = retrieveTransactionsUseCaseProvider;
    this.retrieveApprovalsUseCaseProvider = retrieveApprovalsUseCaseProvider;
    this.retrievePaymentRunsUseCaseProvider = retrievePaymentRunsUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransactionsListViewModel get() {
    // The providers are queried in the fixed order transactions, approvals, payment runs, session,
    // matching the constructor's parameter list. Adding or reordering a view model dependency
    // needs the same change here, in create() and in newInstance, since all three pass arguments
    // by position.
    return newInstance(retrieveTransactionsUseCaseProvider.get(), retrieveApprovalsUseCaseProvider.get(), retrievePaymentRunsUseCaseProvider.get(), sessionProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. It forwards the four providers unchanged and in
   * the same order.
   */
  public static TransactionsListViewModel_Factory create(
      Provider<RetrieveTransactionsUseCase> retrieveTransactionsUseCaseProvider,
      Provider<RetrieveApprovalsUseCase> retrieveApprovalsUseCaseProvider,
      Provider<RetrievePaymentRunsUseCase> retrievePaymentRunsUseCaseProvider,
      Provider<Session> sessionProvider) {
    return new TransactionsListViewModel_Factory(retrieveTransactionsUseCaseProvider, retrieveApprovalsUseCaseProvider, retrievePaymentRunsUseCaseProvider, sessionProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies. The arguments
   * reach the view model constructor in exactly this order.
   */
  public static TransactionsListViewModel newInstance(
      RetrieveTransactionsUseCase retrieveTransactionsUseCase,
      RetrieveApprovalsUseCase retrieveApprovalsUseCase,
      RetrievePaymentRunsUseCase retrievePaymentRunsUseCase, Session session) {
    return new TransactionsListViewModel(retrieveTransactionsUseCase, retrieveApprovalsUseCase, retrievePaymentRunsUseCase, session);
  }
}
