/*
 * Creates ItemForLookupSelectorViewModel for Dagger from a provider of
 * RetrieveItemsForLookUpUseCase. get resolves that provider and passes the result to newInstance,
 * which calls the constructor.
 */
package com.galtanix.ui.transfers.create.newItem;

import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;

import javax.inject.Provider;

public final class ItemForLookupSelectorViewModel_Factory implements Provider<ItemForLookupSelectorViewModel> {
  private final Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  public ItemForLookupSelectorViewModel_Factory(
      Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider) {
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
  }

  @Override
  public ItemForLookupSelectorViewModel get() {
    // The provider is asked again on every call, so two view models receive the same use case only
    // if its binding is scoped.
    return newInstance(retrieveItemsForLookUpUseCaseProvider.get());
  }

  public static ItemForLookupSelectorViewModel_Factory create(
      Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider) {
    return new ItemForLookupSelectorViewModel_Factory(retrieveItemsForLookUpUseCaseProvider);
  }

  public static ItemForLookupSelectorViewModel newInstance(
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase) {
    return new ItemForLookupSelectorViewModel(retrieveItemsForLookUpUseCase);
  }
}
