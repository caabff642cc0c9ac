/*
 * Creates TransactionsDetailsSharedViewModel instances for Dagger from eleven dependencies. These
 * are use cases for retrieving invoices, credit memos, payments, attachment details and journal
 * entries, for approving, unapproving and denying transactions, and for downloading files, plus
 * the session and a SavedStateHandle. The constructor only stores the providers. get() resolves
 * every provider and forwards the values to newInstance, which is the single call site of the view
 * model constructor. create builds the factory statically from the same providers in the same
 * order. No mutable state is kept, so each get() returns a new view model built from whatever the
 * providers yield at that moment.
 */
package com.galtanix.ui.transactions.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase;
import com.galtanix.domain.usecase.transactions.ApproveApTransactionUseCase;
import com.galtanix.domain.usecase.transactions.DenyApTransactionUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveApTransactionsAttachmentDetails;
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsCreditMemoUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsInvoicesUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsJournalEntryUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsPaymentsUseCase;
import com.galtanix.domain.usecase.transactions.UnApproveApTransactionUseCase;

import dagger.internal.Provider;

public final class TransactionsDetailsSharedViewModel_Factory implements Provider<TransactionsDetailsSharedViewModel> {
  /**
   * There are eleven provider fields, one for each view model constructor argument. Each is
   * assigned once in the constructor and read only by get().
   */
  private final javax.inject.Provider<RetrieveTransactionsInvoicesUseCase> retrieveTransactionsInvoicesUseCaseProvider;

  private final javax.inject.Provider<RetrieveTransactionsCreditMemoUseCase> retrieveTransactionsCreditMemoUseCaseProvider;

  private final javax.inject.Provider<RetrieveTransactionsPaymentsUseCase> retrieveTransactionsPaymentsUseCaseProvider;

  private final javax.inject.Provider<RetrieveApTransactionsAttachmentDetails> retrieveApTransactionsAttachmentDetailsProvider;

  private final javax.inject.Provider<RetrieveTransactionsJournalEntryUseCase> retrieveTransactionsJournalEntryUseCaseProvider;

  private final javax.inject.Provider<ApproveApTransactionUseCase> approveApTransactionUseCaseProvider;

  private final javax.inject.Provider<UnApproveApTransactionUseCase> unApproveApTransactionUseCaseProvider;

  private final javax.inject.Provider<DenyApTransactionUseCase> denyApTransactionUseCaseProvider;

  private final javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider;

  /**
   * Which Session instance arrives here is decided by that binding's scope. The same provider type
   * feeds the other view model factories in this package.
   */
  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * Hilt binds SavedStateHandle in the view model component, so this provider yields the handle
   * belonging to the view model being created rather than one shared instance.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; nothing is resolved yet. A null provider passes through unnoticed
   * and would first fail when get() calls it.
   */
  public TransactionsDetailsSharedViewModel_Factory(
      javax.inject.Provider<RetrieveTransactionsInvoicesUseCase> retrieveTransactionsInvoicesUseCaseProvider,
      javax.inject.Provider<RetrieveTransactionsCreditMemoUseCase> retrieveTransactionsCreditMemoUseCaseProvider,
      javax.inject.Provider<RetrieveTransactionsPaymentsUseCase> retrieveTransactionsPaymentsUseCaseProvider,
      javax.inject.Provider<RetrieveApTransactionsAttachmentDetails> retrieveApTransactionsAttachmentDetailsProvider,
      javax.inject.Provider<RetrieveTransactionsJournalEntryUseCase> retrieveTransactionsJournalEntryUseCaseProvider,
      javax.inject.Provider<ApproveApTransactionUseCase> approveApTransactionUseCaseProvider,
      javax.inject.Provider<UnApproveApTransactionUseCase> unApproveApTransactionUseCaseProvider,
      javax.inject.Provider<DenyApTransactionUseCase> denyApTransactionUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveTransactionsInvoicesUseCaseProvider = retrieveTransactionsInvoicesUseCaseProvider;
    this.retrieveTransactionsCreditMemoUseCaseProvider = retrieveTransactionsCreditMemoUseCaseProvider;
    this.retrieveTransactionsPaymentsUseCaseProvider = retrieveTransactionsPaymentsUseCaseProvider;
    this.retrieveApTransactionsAttachmentDetailsProvider = retrieveApTransactionsAttachmentDetailsProvider;
    this.retrieveTransactionsJournalEntryUseCaseProvider = retrieveTransactionsJournalEntryUseCaseProvider;
    this.approveApTransactionUseCaseProvider = approveApTransactionUseCaseProvider;
    this.unApproveApTransactionUseCaseProvider = unApproveApTransactionUseCaseProvider;
    this.denyApTransactionUseCaseProvider = denyApTransactionUseCaseProvider;
    this.downloadAndSaveFileUseCaseProvider = downloadAndSaveFileUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TransactionsDetailsSharedViewModel get() {
    // Resolves all eleven providers in declared order and passes the results positionally. If any
    // provider throws, the providers after it are never called and no view model is returned.
    // Every parameter has a distinct type, so a misordered argument fails to compile instead of
    // wiring the wrong dependency.
    return newInstance(retrieveTransactionsInvoicesUseCaseProvider.get(), retrieveTransactionsCreditMemoUseCaseProvider.get(), retrieveTransactionsPaymentsUseCaseProvider.get(), retrieveApTransactionsAttachmentDetailsProvider.get(), retrieveTransactionsJournalEntryUseCaseProvider.get(), approveApTransactionUseCaseProvider.get(), unApproveApTransactionUseCaseProvider.get(), denyApTransactionUseCaseProvider.get(), downloadAndSaveFileUseCaseProvider.get(), sessionProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same eleven providers in the same order
   * and returns a new factory on each call without caching.
   */
  public static TransactionsDetailsSharedViewModel_Factory create(
      javax.inject.Provider<RetrieveTransactionsInvoicesUseCase> retrieveTransactionsInvoicesUseCaseProvider,
      javax.inject.Provider<RetrieveTransactionsCreditMemoUseCase> retrieveTransactionsCreditMemoUseCaseProvider,
      javax.inject.Provider<RetrieveTransactionsPaymentsUseCase> retrieveTransactionsPaymentsUseCaseProvider,
      javax.inject.Provider<RetrieveApTransactionsAttachmentDetails> retrieveApTransactionsAttachmentDetailsProvider,
      javax.inject.Provider<RetrieveTransactionsJournalEntryUseCase> retrieveTransactionsJournalEntryUseCaseProvider,
      javax.inject.Provider<ApproveApTransactionUseCase> approveApTransactionUseCaseProvider,
      javax.inject.Provider<UnApproveApTransactionUseCase> unApproveApTransactionUseCaseProvider,
      javax.inject.Provider<DenyApTransactionUseCase> denyApTransactionUseCaseProvider,
      javax.inject.Provider<DownloadAndSaveFileUseCase> downloadAndSaveFileUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TransactionsDetailsSharedViewModel_Factory(retrieveTransactionsInvoicesUseCaseProvider, retrieveTransactionsCreditMemoUseCaseProvider, retrieveTransactionsPaymentsUseCaseProvider, retrieveApTransactionsAttachmentDetailsProvider, retrieveTransactionsJournalEntryUseCaseProvider, approveApTransactionUseCaseProvider, unApproveApTransactionUseCaseProvider, denyApTransactionUseCaseProvider, downloadAndSaveFileUseCaseProvider, sessionProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from concrete dependencies, for callers that bypass providers,
   * such as a test supplying its own SavedStateHandle. Its parameter list is what ties this
   * factory to the view model constructor, so the two must change together.
   */
  public static TransactionsDetailsSharedViewModel newInstance(
      RetrieveTransactionsInvoicesUseCase retrieveTransactionsInvoicesUseCase,
      RetrieveTransactionsCreditMemoUseCase retrieveTransactionsCreditMemoUseCase,
      RetrieveTransactionsPaymentsUseCase retrieveTransactionsPaymentsUseCase,
      RetrieveApTransactionsAttachmentDetails retrieveApTransactionsAttachmentDetails,
      RetrieveTransactionsJournalEntryUseCase retrieveTransactionsJournalEntryUseCase,
      ApproveApTransactionUseCase approveApTransactionUseCase,
      UnApproveApTransactionUseCase unApproveApTransactionUseCase,
      DenyApTransactionUseCase denyApTransactionUseCase,
      DownloadAndSaveFileUseCase downloadAndSaveFileUseCase, Session session,
      SavedStateHandle savedStateHandle) {
    return new TransactionsDetailsSharedViewModel(retrieveTransactionsInvoicesUseCase, retrieveTransactionsCreditMemoUseCase, retrieveTransactionsPaymentsUseCase, retrieveApTransactionsAttachmentDetails, retrieveTransactionsJournalEntryUseCase, approveApTransactionUseCase, unApproveApTransactionUseCase, denyApTransactionUseCase, downloadAndSaveFileUseCase, session, savedStateHandle);
  }
}
