/*
 * Builds VendorInvoicesViewModel instances for dependency injection from three providers: the
 * payment options retrieval use case, the session and the saved state handle. get resolves each
 * provider when called and passes the results to newInstance, which calls the constructor with
 * them in the same order.
 */
package com.galtanix.ui.transactions.details.vendors.invoices;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.transactions.RetrievePaymentOptionsUseCase;

import dagger.internal.Provider;

public final class VendorInvoicesViewModel_Factory implements Provider<VendorInvoicesViewModel> {
  /**
   * Providers are stored rather than values, so every get call resolves its dependencies again
   * according to each provider's own scoping.
   */
  private final javax.inject.Provider<RetrievePaymentOptionsUseCase> retrievePaymentOptionsUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public VendorInvoicesViewModel_Factory(
      javax.inject.Provider<RetrievePaymentOptionsUseCase> retrievePaymentOptionsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrievePaymentOptionsUseCaseProvider = retrievePaymentOptionsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VendorInvoicesViewModel get() {
    // Each provider is resolved in argument order, left to right, before the constructor runs.
    return newInstance(retrievePaymentOptionsUseCaseProvider.get(), sessionProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Used by the injection graph to build the factory; it only stores the three providers and
   * resolves none of them.
   */
  public static VendorInvoicesViewModel_Factory create(
      javax.inject.Provider<RetrievePaymentOptionsUseCase> retrievePaymentOptionsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VendorInvoicesViewModel_Factory(retrievePaymentOptionsUseCaseProvider, sessionProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved; get delegates
   * here.
   */
  public static VendorInvoicesViewModel newInstance(
      RetrievePaymentOptionsUseCase retrievePaymentOptionsUseCase, Session session,
      SavedStateHandle savedStateHandle) {
    return new VendorInvoicesViewModel(retrievePaymentOptionsUseCase, session, savedStateHandle);
  }
}
