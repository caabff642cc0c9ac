/*
 * Creates BankAccountsSelectorViewModel objects for Dagger. The factory keeps two providers, one
 * for the bank-account use case and one for the SavedStateHandle. Each get() asks both providers
 * for a value and passes the pair to newInstance, which calls the view model's constructor. create
 * only wraps the providers in a new factory, while newInstance serves callers that already hold
 * both dependencies.
 */
package com.galtanix.ui.selectors.banks;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transactions.RetrieveBankAccountsByLocationUseCase;

import dagger.internal.Provider;

public final class BankAccountsSelectorViewModel_Factory implements Provider {
  private final javax.inject.Provider retrieveBankAccountsByLocationUseCaseProvider;

  private final javax.inject.Provider savedStateHandleProvider;

  public BankAccountsSelectorViewModel_Factory(
      javax.inject.Provider retrieveBankAccountsByLocationUseCaseProvider,
      javax.inject.Provider savedStateHandleProvider) {
    this.retrieveBankAccountsByLocationUseCaseProvider = retrieveBankAccountsByLocationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BankAccountsSelectorViewModel get() {
    // The raw providers are cast here, so a provider supplying the wrong type fails with
    // ClassCastException on every get().
    return newInstance((RetrieveBankAccountsByLocationUseCase) retrieveBankAccountsByLocationUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static BankAccountsSelectorViewModel_Factory create(
      javax.inject.Provider retrieveBankAccountsByLocationUseCaseProvider,
      javax.inject.Provider savedStateHandleProvider) {
    return new BankAccountsSelectorViewModel_Factory(retrieveBankAccountsByLocationUseCaseProvider, savedStateHandleProvider);
  }

  public static BankAccountsSelectorViewModel newInstance(
      RetrieveBankAccountsByLocationUseCase retrieveBankAccountsByLocationUseCase,
      SavedStateHandle savedStateHandle) {
    return new BankAccountsSelectorViewModel(retrieveBankAccountsByLocationUseCase, savedStateHandle);
  }
}
