/*
 * Builds ItemTransferTemplateSelectorViewModel from two javax.inject providers. The constructor
 * and create() only store the providers, and get() pulls one value from each and passes both to
 * newInstance. Each get() call asks both providers again and builds a new view model.
 */
package com.galtanix.donations.itemtransfer.create.template;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferTemplateByLocationUseCase;

import dagger.internal.Provider;

// Hilt generated factory that wires ItemTransferTemplateSelectorViewModel for the injector.
public final class ItemTransferTemplateSelectorViewModel_Factory implements Provider {
  private final javax.inject.Provider<RetrieveItemTransferTemplateByLocationUseCase> retrieveItemTransferTemplateByLocationUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public ItemTransferTemplateSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveItemTransferTemplateByLocationUseCase> retrieveItemTransferTemplateByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveItemTransferTemplateByLocationUseCaseProvider = retrieveItemTransferTemplateByLocationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ItemTransferTemplateSelectorViewModel get() {
    // Values are fetched in constructor order, use case first and SavedStateHandle second; a
    // change to newInstance's parameter order must be mirrored here.
    return newInstance(retrieveItemTransferTemplateByLocationUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Nothing is resolved when the factory is created; the providers are first called inside get().
   */
  public static ItemTransferTemplateSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveItemTransferTemplateByLocationUseCase> retrieveItemTransferTemplateByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ItemTransferTemplateSelectorViewModel_Factory(retrieveItemTransferTemplateByLocationUseCaseProvider, savedStateHandleProvider);
  }

  public static ItemTransferTemplateSelectorViewModel newInstance(
      RetrieveItemTransferTemplateByLocationUseCase retrieveItemTransferTemplateByLocationUseCase,
      SavedStateHandle savedStateHandle) {
    // The two values reach the view model constructor exactly as passed in, with no checks.
    return new ItemTransferTemplateSelectorViewModel(retrieveItemTransferTemplateByLocationUseCase, savedStateHandle);
  }
}
