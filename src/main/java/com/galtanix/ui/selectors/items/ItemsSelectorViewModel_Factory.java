/*
 * Builds ItemsSelectorViewModel instances for dependency injection. The factory holds one
 * javax.inject.Provider for each constructor dependency: the item lookup use case and the
 * SavedStateHandle. Each get() call draws a value from both providers and passes them to
 * newInstance, which calls the constructor. create is the static way to wrap providers in a new
 * factory, and newInstance can also be called directly when the values are already at hand.
 */
package com.galtanix.ui.selectors.items;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;

import dagger.internal.Provider;

public final class ItemsSelectorViewModel_Factory implements Provider<ItemsSelectorViewModel> {
  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public ItemsSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ItemsSelectorViewModel get() {
    // The providers are asked in constructor-parameter order, use case first and then the
    // saved-state handle. This factory keeps no view model between calls, so every call builds a
    // new one.
    return newInstance(retrieveItemsForLookUpUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ItemsSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ItemsSelectorViewModel_Factory(retrieveItemsForLookUpUseCaseProvider, savedStateHandleProvider);
  }

  public static ItemsSelectorViewModel newInstance(
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase, SavedStateHandle savedStateHandle) {
    return new ItemsSelectorViewModel(retrieveItemsForLookUpUseCase, savedStateHandle);
  }
}
