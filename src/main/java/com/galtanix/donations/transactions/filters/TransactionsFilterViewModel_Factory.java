/*
 * Builds TransactionsFilterViewModel instances for Dagger from five providers: the current-user
 * lookup and four permission lookups for invoices, credit memos, payments and journals. The
 * constructor only stores the providers, and nothing is resolved until get() runs. Each get() asks
 * every provider for a value and passes the results to newInstance, which calls the view model
 * constructor directly, so every call yields a new view model.
 */
package com.galtanix.donations.transactions.filters;

import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveAccountPayablePaymentsPermissionsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveApCreditMemoPermissionsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveApInvoicesPermissionsUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveApJournalPermissionsUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsFilterViewModel_Factory implements Provider<TransactionsFilterViewModel> {
  // Each field holds a provider rather than the use case itself, so the use case is fetched on
  // each get() according to how that provider was bound.
  private final javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider;

  private final javax.inject.Provider<RetrieveApInvoicesPermissionsUseCase> retrieveApInvoicesPermissionsUseCaseProvider;

  private final javax.inject.Provider<RetrieveApCreditMemoPermissionsUseCase> retrieveApCreditMemoPermissionsUseCaseProvider;

  private final javax.inject.Provider<RetrieveAccountPayablePaymentsPermissionsUseCase> retrieveAccountPayablePaymentsPermissionsUseCaseProvider;

  private final javax.inject.Provider<RetrieveApJournalPermissionsUseCase> retrieveApJournalPermissionsUseCaseProvider;

  // The argument order here, in create and in newInstance must match the view model constructor's,
  // because the values are passed by position and a swap of two same-typed slots would compile
  // without error.
  public TransactionsFilterViewModel_Factory(
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<RetrieveApInvoicesPermissionsUseCase> retrieveApInvoicesPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveApCreditMemoPermissionsUseCase> retrieveApCreditMemoPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveAccountPayablePaymentsPermissionsUseCase> retrieveAccountPayablePaymentsPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveApJournalPermissionsUseCase> retrieveApJournalPermissionsUseCaseProvider) {
    this.retrieveCurrentUserUseCaseProvider = retrieveCurrentUserUseCaseProvider;
    this.retrieveApInvoicesPermissionsUseCaseProvider = retrieveApInvoicesPermissionsUseCaseProvider;
    this.retrieveApCreditMemoPermissionsUseCaseProvider = retrieveApCreditMemoPermissionsUseCaseProvider;
    this.retrieveAccountPayablePaymentsPermissionsUseCaseProvider = retrieveAccountPayablePaymentsPermissionsUseCaseProvider;
    this.retrieveApJournalPermissionsUseCaseProvider = retrieveApJournalPermissionsUseCaseProvider;
  }

  @Override
  public TransactionsFilterViewModel get() {
    // Providers are resolved left to right in field order; if any of them throws, no view model is
    // built and the exception reaches the caller.
    return newInstance(retrieveCurrentUserUseCaseProvider.get(), retrieveApInvoicesPermissionsUseCaseProvider.get(), retrieveApCreditMemoPermissionsUseCaseProvider.get(), retrieveAccountPayablePaymentsPermissionsUseCaseProvider.get(), retrieveApJournalPermissionsUseCaseProvider.get());
  }

  // Static entry point that wraps the five providers without resolving any of them; it returns a
  // new factory on every call.
  public static TransactionsFilterViewModel_Factory create(
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      javax.inject.Provider<RetrieveApInvoicesPermissionsUseCase> retrieveApInvoicesPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveApCreditMemoPermissionsUseCase> retrieveApCreditMemoPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveAccountPayablePaymentsPermissionsUseCase> retrieveAccountPayablePaymentsPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveApJournalPermissionsUseCase> retrieveApJournalPermissionsUseCaseProvider) {
    return new TransactionsFilterViewModel_Factory(retrieveCurrentUserUseCaseProvider, retrieveApInvoicesPermissionsUseCaseProvider, retrieveApCreditMemoPermissionsUseCaseProvider, retrieveAccountPayablePaymentsPermissionsUseCaseProvider, retrieveApJournalPermissionsUseCaseProvider);
  }

  // Builds the view model straight from already-resolved use cases, skipping the providers
  // entirely and performing no checks of its own.
  public static TransactionsFilterViewModel newInstance(
      RetrieveCurrentUserUseCase retrieveCurrentUserUseCase,
      RetrieveApInvoicesPermissionsUseCase retrieveApInvoicesPermissionsUseCase,
      RetrieveApCreditMemoPermissionsUseCase retrieveApCreditMemoPermissionsUseCase,
      RetrieveAccountPayablePaymentsPermissionsUseCase retrieveAccountPayablePaymentsPermissionsUseCase,
      RetrieveApJournalPermissionsUseCase retrieveApJournalPermissionsUseCase) {
    return new TransactionsFilterViewModel(retrieveCurrentUserUseCase, retrieveApInvoicesPermissionsUseCase, retrieveApCreditMemoPermissionsUseCase, retrieveAccountPayablePaymentsPermissionsUseCase, retrieveApJournalPermissionsUseCase);
  }
}
