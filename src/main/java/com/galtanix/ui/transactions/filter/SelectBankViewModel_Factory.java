/*
 * Builds SelectBankViewModel instances from a provider of RetrieveBankAccountsByLocationUseCase
 * and a provider of SearchItemsUseCase. The providers are stored by the constructor or create().
 * get() pulls one value from each provider and hands both to newInstance, which calls the view
 * model constructor directly.
 */
package com.galtanix.ui.transactions.filter;

import com.galtanix.domain.usecase.transactions.RetrieveBankAccountsByLocationUseCase;
import com.galtanix.domain.usecase.util.SearchItemsUseCase;

import javax.inject.Provider;

public final class SelectBankViewModel_Factory implements Provider {
  private final Provider<RetrieveBankAccountsByLocationUseCase> retrieveBankAccountsByLocationUseCaseProvider;

  private final Provider<SearchItemsUseCase> searchItemsUseCaseProvider;

  public SelectBankViewModel_Factory(
      Provider<RetrieveBankAccountsByLocationUseCase> retrieveBankAccountsByLocationUseCaseProvider,
      Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    this.retrieveBankAccountsByLocationUseCaseProvider = retrieveBankAccountsByLocationUseCaseProvider;
    this.searchItemsUseCaseProvider = searchItemsUseCaseProvider;
  }

  @Override
  public SelectBankViewModel get() {
    // The bank-accounts use case is fetched before the search use case, the same order the
    // constructor expects. Each call returns a fresh view model.
    return newInstance(retrieveBankAccountsByLocationUseCaseProvider.get(), searchItemsUseCaseProvider.get());
  }

  public static SelectBankViewModel_Factory create(
      Provider<RetrieveBankAccountsByLocationUseCase> retrieveBankAccountsByLocationUseCaseProvider,
      Provider<SearchItemsUseCase> searchItemsUseCaseProvider) {
    return new SelectBankViewModel_Factory(retrieveBankAccountsByLocationUseCaseProvider, searchItemsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases and need no providers. It performs no
   * checks of its own before constructing.
   */
  public static SelectBankViewModel newInstance(
      RetrieveBankAccountsByLocationUseCase retrieveBankAccountsByLocationUseCase,
      SearchItemsUseCase searchItemsUseCase) {
    return new SelectBankViewModel(retrieveBankAccountsByLocationUseCase, searchItemsUseCase);
  }
}
