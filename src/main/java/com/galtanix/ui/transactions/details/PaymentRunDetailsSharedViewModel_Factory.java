/*
 * Creates PaymentRunDetailsSharedViewModel instances for Dagger from eight dependencies: seven
 * transaction use cases covering retrieval, update, approval, unapproval and workflow details,
 * plus the session. The constructor only stores the providers. get() resolves every provider and
 * passes the results to newInstance, which is the single place that calls the view model
 * constructor. create builds the factory statically from the same providers in the same order. The
 * factory holds no mutable state, so one instance can serve any number of get() calls, and each
 * call yields a new view model.
 */
package com.galtanix.ui.transactions.details;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.transactions.ApprovePaymentRunUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveBankAccountSummaryUseCase;
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunInvoicesUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsPaymentRunUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveWorkflowDetailsUseCase;
import com.galtanix.domain.usecase.transactions.UnApprovePaymentRunUseCase;
import com.galtanix.domain.usecase.transactions.UpdateTransactionPaymentRunUseCase;

import dagger.internal.Provider;

public final class PaymentRunDetailsSharedViewModel_Factory implements Provider<PaymentRunDetailsSharedViewModel> {
  /**
   * These are eight provider fields, one for each view model constructor argument. Each is set
   * once in the constructor and read only in get().
   */
  private final javax.inject.Provider<RetrieveTransactionsPaymentRunUseCase> retrieveTransactionsPaymentRunUseCaseProvider;

  private final javax.inject.Provider<RetrieveBankAccountSummaryUseCase> retrieveBankAccountSummaryUseCaseProvider;

  private final javax.inject.Provider<RetrievePaymentRunInvoicesUseCase> retrievePaymentRunInvoicesUseCaseProvider;

  private final javax.inject.Provider<UpdateTransactionPaymentRunUseCase> updateTransactionPaymentRunUseCaseProvider;

  private final javax.inject.Provider<ApprovePaymentRunUseCase> approvePaymentRunUseCaseProvider;

  private final javax.inject.Provider<UnApprovePaymentRunUseCase> unApprovePaymentRunUseCaseProvider;

  private final javax.inject.Provider<RetrieveWorkflowDetailsUseCase> retrieveWorkflowDetailsUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider is not rejected here; it would only fail when get() dereferences it.
   */
  public PaymentRunDetailsSharedViewModel_Factory(
      javax.inject.Provider<RetrieveTransactionsPaymentRunUseCase> retrieveTransactionsPaymentRunUseCaseProvider,
      javax.inject.Provider<RetrieveBankAccountSummaryUseCase> retrieveBankAccountSummaryUseCaseProvider,
      javax.inject.Provider<RetrievePaymentRunInvoicesUseCase> retrievePaymentRunInvoicesUseCaseProvider,
      javax.inject.Provider<UpdateTransactionPaymentRunUseCase> updateTransactionPaymentRunUseCaseProvider,
      javax.inject.Provider<ApprovePaymentRunUseCase> approvePaymentRunUseCaseProvider,
      javax.inject.Provider<UnApprovePaymentRunUseCase> unApprovePaymentRunUseCaseProvider,
      javax.inject.Provider<RetrieveWorkflowDetailsUseCase> retrieveWorkflowDetailsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    // Assignment order has no effect on behavior; only the argument order in get() decides the
    // order in which providers are called.
    this.retrieveTransactionsPaymentRunUseCaseProvider = retrieveTransactionsPaymentRunUseCaseProvider;
    this.retrieveBankAccountSummaryUseCaseProvider = retrieveBankAccountSummaryUseCaseProvider;
    this.retrievePaymentRunInvoicesUseCaseProvider = retrievePaymentRunInvoicesUseCaseProvider;
    this.updateTransactionPaymentRunUseCaseProvider = updateTransactionPaymentRunUseCaseProvider;
    this.approvePaymentRunUseCaseProvider = approvePaymentRunUseCaseProvider;
    this.unApprovePaymentRunUseCaseProvider = unApprovePaymentRunUseCaseProvider;
    this.retrieveWorkflowDetailsUseCaseProvider = retrieveWorkflowDetailsUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PaymentRunDetailsSharedViewModel get() {
    // Calls every provider once, left to right in constructor order, then builds the view model.
    // If a provider throws, the later providers are not called and no view model is made. Whether
    // each use case is new on every call depends on the scope of that binding.
    return newInstance(retrieveTransactionsPaymentRunUseCaseProvider.get(), retrieveBankAccountSummaryUseCaseProvider.get(), retrievePaymentRunInvoicesUseCaseProvider.get(), updateTransactionPaymentRunUseCaseProvider.get(), approvePaymentRunUseCaseProvider.get(), unApprovePaymentRunUseCaseProvider.get(), retrieveWorkflowDetailsUseCaseProvider.get(), sessionProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and keeps no
   * cache, so each call returns a new factory.
   */
  public static PaymentRunDetailsSharedViewModel_Factory create(
      javax.inject.Provider<RetrieveTransactionsPaymentRunUseCase> retrieveTransactionsPaymentRunUseCaseProvider,
      javax.inject.Provider<RetrieveBankAccountSummaryUseCase> retrieveBankAccountSummaryUseCaseProvider,
      javax.inject.Provider<RetrievePaymentRunInvoicesUseCase> retrievePaymentRunInvoicesUseCaseProvider,
      javax.inject.Provider<UpdateTransactionPaymentRunUseCase> updateTransactionPaymentRunUseCaseProvider,
      javax.inject.Provider<ApprovePaymentRunUseCase> approvePaymentRunUseCaseProvider,
      javax.inject.Provider<UnApprovePaymentRunUseCase> unApprovePaymentRunUseCaseProvider,
      javax.inject.Provider<RetrieveWorkflowDetailsUseCase> retrieveWorkflowDetailsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new PaymentRunDetailsSharedViewModel_Factory(retrieveTransactionsPaymentRunUseCaseProvider, retrieveBankAccountSummaryUseCaseProvider, retrievePaymentRunInvoicesUseCaseProvider, updateTransactionPaymentRunUseCaseProvider, approvePaymentRunUseCaseProvider, unApprovePaymentRunUseCaseProvider, retrieveWorkflowDetailsUseCaseProvider, sessionProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold concrete instances. Because every
   * parameter has a distinct type, a misordered argument fails to compile rather than wiring the
   * wrong dependency.
   */
  public static PaymentRunDetailsSharedViewModel newInstance(
      RetrieveTransactionsPaymentRunUseCase retrieveTransactionsPaymentRunUseCase,
      RetrieveBankAccountSummaryUseCase retrieveBankAccountSummaryUseCase,
      RetrievePaymentRunInvoicesUseCase retrievePaymentRunInvoicesUseCase,
      UpdateTransactionPaymentRunUseCase updateTransactionPaymentRunUseCase,
      ApprovePaymentRunUseCase approvePaymentRunUseCase,
      UnApprovePaymentRunUseCase unApprovePaymentRunUseCase,
      RetrieveWorkflowDetailsUseCase retrieveWorkflowDetailsUseCase, Session session) {
    return new PaymentRunDetailsSharedViewModel(retrieveTransactionsPaymentRunUseCase, retrieveBankAccountSummaryUseCase, retrievePaymentRunInvoicesUseCase, updateTransactionPaymentRunUseCase, approvePaymentRunUseCase, unApprovePaymentRunUseCase, retrieveWorkflowDetailsUseCase, session);
  }
}
