/*
 * Builds TransactionsListViewModel instances for Dagger from five providers: two approvals-summary
 * use cases, the review-prompt date setter, a SavedStateHandle and the current-user lookup.
 * Providers are stored at construction and resolved only inside get(), which passes the values to
 * newInstance and so returns a new view model on every call.
 */
package com.galtanix.donations.transactions.list;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase;
import com.galtanix.domain.usecase.rating.SetNextAppReviewPromptDateUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveApApprovalsSummaryUseCase;
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunsApprovalsSummaryUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionsListViewModel_Factory implements Provider<TransactionsListViewModel> {
  private final javax.inject.Provider<RetrievePaymentRunsApprovalsSummaryUseCase> retrievePaymentRunsApprovalsSummaryUseCaseProvider;

  private final javax.inject.Provider<RetrieveApApprovalsSummaryUseCase> retrieveApApprovalsSummaryUseCaseProvider;

  private final javax.inject.Provider<SetNextAppReviewPromptDateUseCase> setNextAppReviewPromptDateUseCaseProvider;

  // Held as a provider like the use cases, so the handle is fetched when get() runs rather than
  // when the factory is built.
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider;

  // SavedStateHandle comes fourth and the current-user lookup last; get, create and newInstance
  // all keep this order because the constructor takes its values by position.
  public TransactionsListViewModel_Factory(
      javax.inject.Provider<RetrievePaymentRunsApprovalsSummaryUseCase> retrievePaymentRunsApprovalsSummaryUseCaseProvider,
      javax.inject.Provider<RetrieveApApprovalsSummaryUseCase> retrieveApApprovalsSummaryUseCaseProvider,
      javax.inject.Provider<SetNextAppReviewPromptDateUseCase> setNextAppReviewPromptDateUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider) {
    this.retrievePaymentRunsApprovalsSummaryUseCaseProvider = retrievePaymentRunsApprovalsSummaryUseCaseProvider;
    this.retrieveApApprovalsSummaryUseCaseProvider = retrieveApApprovalsSummaryUseCaseProvider;
    this.setNextAppReviewPromptDateUseCaseProvider = setNextAppReviewPromptDateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.retrieveCurrentUserUseCaseProvider = retrieveCurrentUserUseCaseProvider;
  }

  @Override
  public TransactionsListViewModel get() {
    // Resolves the providers left to right; an exception from any of them stops construction and
    // propagates to the caller.
    return newInstance(retrievePaymentRunsApprovalsSummaryUseCaseProvider.get(), retrieveApApprovalsSummaryUseCaseProvider.get(), setNextAppReviewPromptDateUseCaseProvider.get(), savedStateHandleProvider.get(), retrieveCurrentUserUseCaseProvider.get());
  }

  // Wraps the providers without resolving them and returns a new factory on every call.
  public static TransactionsListViewModel_Factory create(
      javax.inject.Provider<RetrievePaymentRunsApprovalsSummaryUseCase> retrievePaymentRunsApprovalsSummaryUseCaseProvider,
      javax.inject.Provider<RetrieveApApprovalsSummaryUseCase> retrieveApApprovalsSummaryUseCaseProvider,
      javax.inject.Provider<SetNextAppReviewPromptDateUseCase> setNextAppReviewPromptDateUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider) {
    return new TransactionsListViewModel_Factory(retrievePaymentRunsApprovalsSummaryUseCaseProvider, retrieveApApprovalsSummaryUseCaseProvider, setNextAppReviewPromptDateUseCaseProvider, savedStateHandleProvider, retrieveCurrentUserUseCaseProvider);
  }

  // Builds the view model directly from already-resolved values, skipping the providers and
  // performing no checks of its own.
  public static TransactionsListViewModel newInstance(
      RetrievePaymentRunsApprovalsSummaryUseCase retrievePaymentRunsApprovalsSummaryUseCase,
      RetrieveApApprovalsSummaryUseCase retrieveApApprovalsSummaryUseCase,
      SetNextAppReviewPromptDateUseCase setNextAppReviewPromptDateUseCase,
      SavedStateHandle savedStateHandle, RetrieveCurrentUserUseCase retrieveCurrentUserUseCase) {
    return new TransactionsListViewModel(retrievePaymentRunsApprovalsSummaryUseCase, retrieveApApprovalsSummaryUseCase, setNextAppReviewPromptDateUseCase, savedStateHandle, retrieveCurrentUserUseCase);
  }
}
