/*
 * Creates ShoppingListViewModel instances for Dagger from two use cases: one that observes
 * shopping list items and one that retrieves a shopping list. get resolves both providers on each
 * call and passes them to newInstance in constructor order. create builds the factory, and
 * newInstance calls the constructor directly for callers that already hold both use cases.
 */
package com.galtanix.donations.orders.create.template.shopping;

import com.galtanix.domain.usecase.orders.ObserveShoppingListItemsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveShoppingListUseCase;

import dagger.internal.Provider;

public final class ShoppingListViewModel_Factory implements Provider<ShoppingListViewModel> {
  private final javax.inject.Provider<ObserveShoppingListItemsUseCase> observeShoppingListItemsUseCaseProvider;

  private final javax.inject.Provider<RetrieveShoppingListUseCase> retrieveShoppingListUseCaseProvider;

  public ShoppingListViewModel_Factory(
      javax.inject.Provider<ObserveShoppingListItemsUseCase> observeShoppingListItemsUseCaseProvider,
      javax.inject.Provider<RetrieveShoppingListUseCase> retrieveShoppingListUseCaseProvider) {
    this.observeShoppingListItemsUseCaseProvider = observeShoppingListItemsUseCaseProvider;
    this.retrieveShoppingListUseCaseProvider = retrieveShoppingListUseCaseProvider;
  }

  @Override
  public ShoppingListViewModel get() {
    // Each get performs two provider lookups, one per use case, in field order. Whether the use
    // cases are shared depends on their own bindings, not on this factory.
    return newInstance(observeShoppingListItemsUseCaseProvider.get(), retrieveShoppingListUseCaseProvider.get());
  }

  public static ShoppingListViewModel_Factory create(
      javax.inject.Provider<ObserveShoppingListItemsUseCase> observeShoppingListItemsUseCaseProvider,
      javax.inject.Provider<RetrieveShoppingListUseCase> retrieveShoppingListUseCaseProvider) {
    return new ShoppingListViewModel_Factory(observeShoppingListItemsUseCaseProvider, retrieveShoppingListUseCaseProvider);
  }

  /**
   * The parameter order must track the ShoppingListViewModel constructor. Because the two types
   * differ, a mismatch fails to compile.
   */
  public static ShoppingListViewModel newInstance(
      ObserveShoppingListItemsUseCase observeShoppingListItemsUseCase,
      RetrieveShoppingListUseCase retrieveShoppingListUseCase) {
    return new ShoppingListViewModel(observeShoppingListItemsUseCase, retrieveShoppingListUseCase);
  }
}
