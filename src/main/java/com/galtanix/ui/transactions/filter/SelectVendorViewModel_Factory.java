/*
 * Builds SelectVendorViewModel instances from a RetrieveVendorsUseCase provider and a
 * SearchItemsUseCase provider. The constructor or create() stores both providers. get() draws a
 * value from each provider and forwards the values to newInstance, which constructs the view
 * model.
 */
package com.galtanix.ui.transactions.filter;

import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase;
import com.galtanix.domain.usecase.util.SearchItemsUseCase;

import javax.inject.Provider;

public final class SelectVendorViewModel_Factory implements Provider {
  private final Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider;

  private final Provider<SearchItemsUseCase> searchItemsUseCaseProvider;

  public SelectVendorViewModel_Factory(
      Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    this.retrieveVendorsUseCaseProvider = retrieveVendorsUseCaseProvider;
    this.searchItemsUseCaseProvider = searchItemsUseCaseProvider;
  }

  @Override
  public SelectVendorViewModel get() {
    // The vendors use case is fetched before the search use case, following the constructor's
    // parameter order. Each call builds a new view model.
    return newInstance(retrieveVendorsUseCaseProvider.get(), searchItemsUseCaseProvider.get());
  }

  public static SelectVendorViewModel_Factory create(
      Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    return new SelectVendorViewModel_Factory(retrieveVendorsUseCaseProvider, searchItemsUseCaseProvider);
  }

  /**
   * Lets a caller that already has both use cases build the view model without going through
   * providers.
   */
  public static SelectVendorViewModel newInstance(RetrieveVendorsUseCase retrieveVendorsUseCase,
      SearchItemsUseCase searchItemsUseCase) {
    return new SelectVendorViewModel(retrieveVendorsUseCase, searchItemsUseCase);
  }
}
