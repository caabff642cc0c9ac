/*
 * Builds FilterVendorViewModel instances for dependency injection. get resolves a
 * SearchItemsUseCase from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.galtanix.ui.transactions.filter;

import com.galtanix.domain.usecase.util.SearchItemsUseCase;

import dagger.internal.Provider;

public final class FilterVendorViewModel_Factory implements Provider<FilterVendorViewModel> {
  /**
   * Kept as a provider, so each get call resolves the use case again.
   */
  private final javax.inject.Provider<SearchItemsUseCase> searchItemsUseCaseProvider;

  public FilterVendorViewModel_Factory(javax.inject.Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    this.searchItemsUseCaseProvider = searchItemsUseCaseProvider;
  }

  @Override
  public FilterVendorViewModel get() {
    return newInstance(searchItemsUseCaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get runs.
   */
  public static FilterVendorViewModel_Factory create(
      javax.inject.Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    return new FilterVendorViewModel_Factory(searchItemsUseCaseProvider);
  }

  /**
   * Builds the view model from a use case that is already resolved; get delegates here.
   */
  public static FilterVendorViewModel newInstance(SearchItemsUseCase searchItemsUseCase) {
    return new FilterVendorViewModel(searchItemsUseCase);
  }
}
