/*
 * Builds ObserveTransactionsUseCase, which both transaction tab view models take in their
 * constructors. The factory keeps three providers, for ObserveApTransactionsUseCase,
 * ObserveApApprovalsUseCase and ObservePaymentRunsUseCase. Each get call asks all three, in that
 * order, and hands the results to newInstance, which passes them straight to the constructor.
 * create is the static way to build the factory from the providers. newInstance lets code that
 * already holds the three use cases skip the providers altogether.
 */
package com.galtanix.donations.transactions.list.tabs;

import com.galtanix.domain.usecase.transactions.ObserveApApprovalsUseCase;
import com.galtanix.domain.usecase.transactions.ObserveApTransactionsUseCase;
import com.galtanix.domain.usecase.transactions.ObservePaymentRunsUseCase;

import dagger.internal.Provider;

public final class ObserveTransactionsUseCase_Factory implements Provider<ObserveTransactionsUseCase> {
  /**
   * Providers are stored, not values, so none of the three dependencies is resolved until get is
   * called.
   */
  private final javax.inject.Provider<ObserveApTransactionsUseCase> observeApTransactionsUseCaseProvider;

  private final javax.inject.Provider<ObserveApApprovalsUseCase> observeApApprovalsUseCaseProvider;

  private final javax.inject.Provider<ObservePaymentRunsUseCase> observePaymentRunsUseCaseProvider;

  public ObserveTransactionsUseCase_Factory(
      javax.inject.Provider<ObserveApTransactionsUseCase> observeApTransactionsUseCaseProvider,
      javax.inject.Provider<ObserveApApprovalsUseCase> observeApApprovalsUseCaseProvider,
      javax.inject.Provider<ObservePaymentRunsUseCase> observePaymentRunsUseCaseProvider) {
    this.observeApTransactionsUseCaseProvider = observeApTransactionsUseCaseProvider;
    this.observeApApprovalsUseCaseProvider = observeApApprovalsUseCaseProvider;
    this.observePaymentRunsUseCaseProvider = observePaymentRunsUseCaseProvider;
  }

  @Override
  public ObserveTransactionsUseCase get() {
    // The arguments follow the constructor's order of transactions, approvals, payment runs. Each
    // call returns a new use case, because nothing is kept between calls.
    return newInstance(observeApTransactionsUseCaseProvider.get(), observeApApprovalsUseCaseProvider.get(), observePaymentRunsUseCaseProvider.get());
  }

  public static ObserveTransactionsUseCase_Factory create(
      javax.inject.Provider<ObserveApTransactionsUseCase> observeApTransactionsUseCaseProvider,
      javax.inject.Provider<ObserveApApprovalsUseCase> observeApApprovalsUseCaseProvider,
      javax.inject.Provider<ObservePaymentRunsUseCase> observePaymentRunsUseCaseProvider) {
    // Only wraps the three providers; none of them is asked for a value at this point.
    return new ObserveTransactionsUseCase_Factory(observeApTransactionsUseCaseProvider, observeApApprovalsUseCaseProvider, observePaymentRunsUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready values, bypassing the providers.
   */
  public static ObserveTransactionsUseCase newInstance(
      ObserveApTransactionsUseCase observeApTransactionsUseCase,
      ObserveApApprovalsUseCase observeApApprovalsUseCase,
      ObservePaymentRunsUseCase observePaymentRunsUseCase) {
    return new ObserveTransactionsUseCase(observeApTransactionsUseCase, observeApApprovalsUseCase, observePaymentRunsUseCase);
  }
}
